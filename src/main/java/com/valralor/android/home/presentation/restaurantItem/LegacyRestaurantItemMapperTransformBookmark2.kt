/*
 * Binds one uuid to a string callback, so a no-argument click calls it with that uuid.
 */
package com.valralor.android.home.presentation.restaurantItem

private class LegacyRestaurantItemMapperTransformBookmark2(
	private val callback: (String) -> Unit,
	private val restaurantUuid: String,
) : () -> Unit {
    override fun invoke() {
        callback(restaurantUuid)
    }
}
