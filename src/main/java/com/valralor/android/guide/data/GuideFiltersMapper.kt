/*
 * Converts the GraphQL filter inputs of guide sections into a list of model Filter values. Two
 * public invoke overloads handle the two input shapes, ApiCallReturnInput and
 * RecommendationApiCallReturnInput. Each overload gathers facet, boolean and range filters in that
 * order and treats a null list as empty. Every filter goes through a private transform overload,
 * chosen by parameter type, that maps each API enum value to the model enum of the same name. Any
 * other value throws IllegalArgumentException, so one unmapped filter aborts the whole conversion.
 */
package com.valralor.android.guide.data

import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.ApiCallReturnInput
import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.RecommendationApiCallReturnInput

import model.BooleanFilter
import model.BooleanFilterType
import model.FacetFilter
import model.FacetFilterType
import model.Filter
import model.RangeFilter
import model.RangeFilterType

import range.FloatRange

/**
 * Holds no state, so one instance can be reused for any number of calls.
 */
internal class GuideFiltersMapper {

    @Suppress("CyclomaticComplexMethod")
    operator fun invoke(filters: ApiCallReturnInput.Filters): List<Filter> = buildList {
        // orEmpty turns a missing list into zero entries, so absent groups add nothing instead of
        // failing.
        filters.facetFilters.orEmpty()
            .map(::transformFacetFilter)
            .let(::addAll)
        filters.booleanFilters.orEmpty()
            .map(::transformBooleanFilter)
            .let(::addAll)
        filters.rangeFilters.orEmpty()
            .map(::transformRangeFilter)
            .let(::addAll)
    }

    // region Recommendation
    @Suppress("CyclomaticComplexMethod")
    operator fun invoke(filters: RecommendationApiCallReturnInput.Filters): List<Filter> = buildList {
        filters.facetFilters.orEmpty()
            .map(::transformFacetFilter)
            .let(::addAll)
        filters.booleanFilters.orEmpty()
            .map(::transformBooleanFilter)
            .let(::addAll)
        filters.rangeFilters.orEmpty()
            .map(::transformRangeFilter)
            .let(::addAll)
    }
    // endregion

    // region ApiCallReturnInput
    private fun transformFacetFilter(filter: ApiCallReturnInput.Filters.FacetFilter): Filter = FacetFilter(
        type = when (filter.type) {
            FacetFilterApi.RESTAURANT_TAG -> FacetFilterType.RESTAURANT_TAG
            FacetFilterApi.SALE_TYPE_TAG -> FacetFilterType.SALE_TYPE_TAG
            FacetFilterApi.PROMOTION -> FacetFilterType.PROMOTION
            FacetFilterApi.DISH -> FacetFilterType.DISH
            else -> throw IllegalArgumentException("Unsupported facet filter type ${filter.type}")
        },
        value = filter.value,
    )

    /**
     * Boolean filters carry only a type, so a listed filter alone means that condition is on.
     */
    private fun transformBooleanFilter(filter: ApiCallReturnInput.Filters.BooleanFilter): Filter =
        BooleanFilter(
            type = when (filter.type) {
                BooleanFilterApi.PROMOTION_ONLY -> BooleanFilterType.PROMOTION_ONLY
                BooleanFilterApi.ENTITY_ONLY -> BooleanFilterType.ENTITY_ONLY
                BooleanFilterApi.BEST_RATED -> BooleanFilterType.BEST_RATED
                BooleanFilterApi.LAST_MONTH_BEST_RATED -> BooleanFilterType.LAST_MONTH_BEST_RATED
                BooleanFilterApi.LAST_MONTH_RESERVATION -> BooleanFilterType.LAST_MONTH_RESERVATION
                else -> throw IllegalArgumentException("Unsupported boolean filter type ${filter.type}")
            },
        )

    /**
     * Maps only the type, and converts the bounds below.
     */
    private fun transformRangeFilter(filter: ApiCallReturnInput.Filters.RangeFilter): Filter =
        RangeFilter(
            type = when (filter.type) {
                RangeFilterApi.RATE -> RangeFilterType.RATE
                RangeFilterApi.DISTANCE -> RangeFilterType.DISTANCE
                RangeFilterApi.PRICE -> RangeFilterType.PRICE
                else -> throw IllegalArgumentException("Unsupported range filter type ${filter.type}")
            },
            range = FloatRange(filter.start?.toFloat(), filter.end?.toFloat()),
        )
    // endregion

    // region RecommendationApiCallReturnInput
    private fun transformFacetFilter(filter: RecommendationApiCallReturnInput.Filters.FacetFilter): Filter =
        FacetFilter(
            type = when (filter.type) {
                FacetFilterApi.RESTAURANT_TAG -> FacetFilterType.RESTAURANT_TAG
                FacetFilterApi.SALE_TYPE_TAG -> FacetFilterType.SALE_TYPE_TAG
                FacetFilterApi.PROMOTION -> FacetFilterType.PROMOTION
                FacetFilterApi.DISH -> FacetFilterType.DISH
                else -> throw IllegalArgumentException("Unsupported facet filter type ${filter.type}")
            },
            value = filter.value,
        )

    /**
     * Same cases and failure behaviour as the ApiCallReturnInput boolean mapping.
     */
    private fun transformBooleanFilter(filter: RecommendationApiCallReturnInput.Filters.BooleanFilter): Filter =
        BooleanFilter(
            type = when (filter.type) {
                BooleanFilterApi.PROMOTION_ONLY -> BooleanFilterType.PROMOTION_ONLY
                BooleanFilterApi.ENTITY_ONLY -> BooleanFilterType.ENTITY_ONLY
                BooleanFilterApi.BEST_RATED -> BooleanFilterType.BEST_RATED
                BooleanFilterApi.LAST_MONTH_BEST_RATED -> BooleanFilterType.LAST_MONTH_BEST_RATED
                BooleanFilterApi.LAST_MONTH_RESERVATION -> BooleanFilterType.LAST_MONTH_RESERVATION
                else -> throw IllegalArgumentException("Unsupported boolean filter type ${filter.type}")
            },
        )

    /**
     * Same cases, bound handling and failure behaviour as the ApiCallReturnInput range mapping.
     */
    private fun transformRangeFilter(filter: RecommendationApiCallReturnInput.Filters.RangeFilter): Filter =
        RangeFilter(
            type = when (filter.type) {
                RangeFilterApi.RATE -> RangeFilterType.RATE
                RangeFilterApi.DISTANCE -> RangeFilterType.DISTANCE
                RangeFilterApi.PRICE -> RangeFilterType.PRICE
                else -> throw IllegalArgumentException("Unsupported range filter type ${filter.type}")
            },
            range = FloatRange(filter.start?.toFloat(), filter.end?.toFloat()),
        )
    // endregion
}
