/*
 * Function object that extracts an autocomplete restaurant's tag id, for use wherever a
 * restaurant-to-string function is expected.
 */
package com.valralor.android.analytics.google

import autocomplete.AutocompleteRestaurant

private object RestaurantTagIdSelector : (AutocompleteRestaurant) -> String {
    override fun invoke(restaurant: AutocompleteRestaurant): String = restaurant.tagId
}
