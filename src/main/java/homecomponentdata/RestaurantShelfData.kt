/*
 * Models the restaurant shelf's data. isCompact is a flag carried with the data.
 */
package homecomponentdata

import content.ComponentData
import restaurant.RecommendedRestaurant

/** A restaurant shelf's data: its title, subtitle and link (see all), and its items in order. */
data class RestaurantShelfData(
    val items: List<RestaurantShelfItem>,
    val isCompact: Boolean,
    val title: String,
    val subtitle: String?,
    val url: String?,
) : ComponentData

/**
 * Sealed: every item is either a restaurant or the see-all link.
 */
sealed interface RestaurantShelfItem

/**
 * Wraps one recommended restaurant.
 */
data class RestaurantItem(val restaurant: RecommendedRestaurant) : RestaurantShelfItem

/** The shelf's last item: the link to all of its restaurants. */
data class ShowAllItem(val url: String) : RestaurantShelfItem
