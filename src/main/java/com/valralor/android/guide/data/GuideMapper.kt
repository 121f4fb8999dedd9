package com.valralor.android.guide.data

import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.Input.Companion.asApiCallReturn
import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.Input.Companion.asRecommendationApiCallReturn
import logging.LoggerFactory
import guidemodel.Guide
import domain.MotivationItem
import domain.PlaceIds
import domain.RestaurantCategoryLargeShelf
import domain.RestaurantCategorySmallShelf
import domain.RestaurantRecommendationShelf
import domain.SectionCategory
import domain.Section
import domain.SimpleBannerShelf
import domain.SmallCardItem
import domain.TagMediumShelf
import domain.TagSmallShelf
import domain.VersusShelf

internal class GuideMapper(
    private val filtersMapper: GuideFiltersMapper,
    private val sortingMapper: GuideSortingMapper,
    private val iconTypeMapper: GuideIconTypeMapper,
    private val restaurantMapper: GuideRestaurantMapper,
) {

    private val logger = LoggerFactory.tag("GuideMapper")

    fun transform(
        guideQueryData: GuideQuery.Data,
        sections: List<Section>,
    ): Guide = Guide(
        title = guideQueryData.guide.title,
        subtitle = guideQueryData.guide.subtitle,
        description = guideQueryData.guide.description,
        coverPhoto = guideQueryData.guide.photo,
        sections = sections
    )

    internal fun transform(
        sectionData: GuideQuery.Data.Guide.SimpleBannerShelfSection
    ): Section = SimpleBannerShelf(
        title = sectionData.title,
        coverPhoto = sectionData.photo,
        placeIds = sectionData
            .apiCalls.firstOrNull()
            ?.input
            ?.query
            ?.place
            ?.let {
                PlaceIds(
                    cityId = it.city?.cityId,
                    countryId = it.country?.countryId
                )
            },
        trackingName = sectionData.trackingName,
    )

    internal fun transform(
        sectionData: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection,
        restaurantsData: List<GuideRestaurantsQuery.Data.SearchRestaurant.List>,
    ): Section {
        val call = sectionData.apiCallsV2.firstOrNull()?.input?.asApiCallReturn()
            ?: throw IllegalArgumentException("Restaurants section must have non-nullable search input")
        return RestaurantCategorySmallShelf(
            title = sectionData.title,
            description = sectionData.description,
            coverPhoto = sectionData.photo,
            items = restaurantsData.mapNotNull { data -> restaurantMapper.transform(data.restaurant) },
            filters = call.filters?.let(filtersMapper::invoke) ?: emptyList(),
            sort = call.sort?.let { sort -> sortingMapper(sort) },
            trackingName = sectionData.trackingName,
        )
    }

    internal fun transform(
        sectionData: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection,
        restaurantsData: List<GuideRestaurantsQuery.Data.SearchRestaurant.List>,
    ): Section {
        val call = sectionData.apiCallsV2.firstOrNull()?.input?.asApiCallReturn()
            ?: throw IllegalArgumentException("Restaurants section must have non-nullable search input")
        return RestaurantCategoryLargeShelf(
            title = sectionData.title,
            description = sectionData.description,
            icon = sectionData.icon?.let { iconTypeMapper(it) },
            items = restaurantsData.mapNotNull { data -> restaurantMapper.transform(data.restaurant) },
            filters = call.filters?.let(filtersMapper::invoke) ?: emptyList(),
            sort = call.sort?.let { sort -> sortingMapper(sort) },
            trackingName = sectionData.trackingName,
        )
    }

    internal fun transform(
        sectionData: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection,
        restaurantsData: List<RecommendationsQuery.Data.Recommendations.List>,
    ): Section {
        val call = sectionData.apiCallsV2.firstOrNull()?.input?.asRecommendationApiCallReturn()
            ?: throw IllegalArgumentException("Recommendations section must have non-nullable search input")
        return RestaurantRecommendationShelf(
            title = sectionData.title,
            referenceItem = sectionData.restaurant?.let(restaurantMapper::transform),
            items = restaurantsData.mapNotNull { data -> restaurantMapper.transform(data.restaurant) },
            filters = call.filters?.let(filtersMapper::invoke) ?: emptyList(),
            trackingName = sectionData.trackingName,
        )
    }

    // Categories that fail to parse are logged and skipped
    internal fun transform(
        sectionData: GuideQuery.Data.Guide.TagMediumShelfSection
    ): TagMediumShelf {
        return TagMediumShelf(
            title = sectionData.title,
            subtitle = sectionData.description,
            trackingName = sectionData.trackingName,
            sectionCategories = sectionData.apiCallsV2.mapNotNull { data ->
                runCatching {
                    val call = data.input.asApiCallReturn()
                        ?: throw IllegalArgumentException("Category must have non-nullable search input")
                    SectionCategory(
                        title = data.title ?: throw IllegalArgumentException("Category title must not be null"),
                        icon = data.icon?.let { iconTypeMapper(it) }
                            ?: throw IllegalArgumentException("Category icon type must not be null"),
                        filters = call.filters?.let(filtersMapper::invoke)
                            ?: throw IllegalArgumentException("Category filters must not be null"),
                        sort = call.sort?.let { sort -> sortingMapper(sort) }
                    )
                }.onFailure { exception ->
                    logger.e("Unable to parse section category", exception)
                }.getOrNull()
            }
        )
    }

    // Motivations that fail to parse are logged and skipped
    internal fun transform(
        sectionData: GuideQuery.Data.Guide.VersusShelfSection
    ): VersusShelf {
        return VersusShelf(
            title = sectionData.title,
            subtitle = sectionData.description,
            trackingName = sectionData.trackingName,
            items = sectionData.apiCallsV2.mapNotNull { data ->
                runCatching {
                    val call = data.input.asApiCallReturn()
                        ?: throw IllegalArgumentException("Motivation must have non-nullable search input")
                    MotivationItem(
                        title = data.title ?: throw IllegalArgumentException("Motivation title must not be null"),
                        icon = data.icon?.let { iconTypeMapper(it) }
                            ?: throw IllegalArgumentException("Motivation icon type must not be null"),
                        filters = call.filters?.let(filtersMapper::invoke) ?: emptyList(),
                        sort = call.sort?.let { sort -> sortingMapper(sort) }
                    )
                }.onFailure { exception ->
                    logger.e("Unable to parse section motivation", exception)
                }.getOrNull()
            }
        )
    }

    // Small cards that fail to parse are logged and skipped
    internal fun transform(
        sectionData: GuideQuery.Data.Guide.TagSmallShelfSection
    ): TagSmallShelf {
        return TagSmallShelf(
            title = sectionData.title,
            trackingName = sectionData.trackingName,
            items = sectionData.apiCallsV2.mapNotNull { data ->
                runCatching {
                    val call = data.input.asApiCallReturn()
                        ?: throw IllegalArgumentException("Small card must have non-nullable search input")
                    SmallCardItem(
                        title = data.title ?: throw IllegalArgumentException("Small card item title must not be null"),
                        coverPhoto = data.photo ?: throw IllegalArgumentException("Small card item photo must not be null"),
                        filters = call.filters?.let(filtersMapper::invoke) ?: throw IllegalArgumentException("Small card item filters must not be null"),
                        sort = call.sort?.let { sort -> sortingMapper(sort) }
                    )
                }.onFailure { exception ->
                    logger.e("Unable to parse small card item", exception)
                }.getOrNull()
            }
        )
    }
}
