/*
 * Models a guide's sections as a sealed interface, so a when over Section must handle every shelf
 * type. Every shelf carries a trackingName. The restaurant and tag shelves also carry the filters
 * that go with them, and most carry an optional Sort.
 */
package domain

import model.Filter
import model.IconType
import restaurant.RestaurantBanner
import restaurant.RestaurantCard
import sorting.Sort
import java.net.URL

/** A section of a guide. */
sealed interface Section {
    val trackingName: String
}

/**
 * Either id may be null, and a SimpleBannerShelf may have no PlaceIds at all.
 */
data class PlaceIds(val cityId: Int?, val countryId: Int?)

data class SimpleBannerShelf(
    val title: String,
    val coverPhoto: URL?,
    val placeIds: PlaceIds?,
    override val trackingName: String,
) : Section

/**
 * The small shelf has an optional cover photo where the large one has an optional icon; the other
 * fields match.
 */
data class RestaurantCategorySmallShelf(
    val title: String,
    val description: String?,
    val coverPhoto: URL?,
    val items: List<RestaurantCard>,
    val filters: List<Filter>,
    val sort: Sort?,
    override val trackingName: String,
) : Section

data class RestaurantCategoryLargeShelf(
    val title: String,
    val description: String?,
    val icon: IconType?,
    val items: List<RestaurantCard>,
    val filters: List<Filter>,
    val sort: Sort?,
    override val trackingName: String,
) : Section

/**
 * Holds restaurant cards next to an optional reference restaurant banner, and has no Sort.
 */
data class RestaurantRecommendationShelf(
    val title: String,
    val referenceItem: RestaurantBanner?,
    val items: List<RestaurantCard>,
    val filters: List<Filter>,
    override val trackingName: String,
) : Section

data class SectionCategory(val title: String, val icon: IconType, val filters: List<Filter>, val sort: Sort?)

data class TagMediumShelf(
    val title: String,
    val subtitle: String?,
    override val trackingName: String,
    val sectionCategories: List<SectionCategory>,
) : Section

data class MotivationItem(val title: String, val icon: IconType, val filters: List<Filter>, val sort: Sort?)

data class VersusShelf(
    val title: String,
    val subtitle: String?,
    override val trackingName: String,
    val items: List<MotivationItem>,
) : Section

/**
 * Unlike the shelves' photos, a small card's cover photo is never null.
 */
data class SmallCardItem(val title: String, val coverPhoto: URL, val filters: List<Filter>, val sort: Sort?)

data class TagSmallShelf(
    val title: String,
    override val trackingName: String,
    val items: List<SmallCardItem>,
) : Section
