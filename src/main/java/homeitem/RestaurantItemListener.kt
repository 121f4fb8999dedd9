/*
 * Callback for taps on home restaurant cards. As a fun interface, a lambda can implement it.
 */
package homeitem

import restaurant.RecommendedRestaurant

/** A tap on a restaurant card of the home, with the card's position in its shelf. */
fun interface RestaurantItemListener {
    fun onRestaurantItemClick(restaurant: RecommendedRestaurant, position: Int)
}
