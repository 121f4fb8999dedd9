/*
 * Each invocation sends the callback a SpecialEventEvent built from the special event's title and
 * description, in that order.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.RestaurantContent
import restaurantpage.SpecialEventEvent

internal class SpecialEventAction(
    private val callback: (Any) -> Unit,
    private val event: RestaurantContent.RestaurantAdvantage.SpecialEvent,
) : () -> Unit {

    override fun invoke() {
        callback.invoke(SpecialEventEvent(event.title, event.description))
    }
}
