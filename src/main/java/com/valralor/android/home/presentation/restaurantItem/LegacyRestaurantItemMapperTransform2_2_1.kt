/*
 * Forwards a restaurant uuid to an optional string callback; a null callback makes each call do
 * nothing.
 */
package com.valralor.android.home.presentation.restaurantItem

private class LegacyRestaurantItemMapperTransform2_2_1(
	private val callback: ((String) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(restaurantUuid: String) {
        callback?.invoke(restaurantUuid)
    }
}
