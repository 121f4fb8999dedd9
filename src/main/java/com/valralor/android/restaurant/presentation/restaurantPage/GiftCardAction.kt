/*
 * On each invocation, formats the gift card's amount with format(false) and sends the result to
 * the callback wrapped in a GiftCardEvent.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.RestaurantContent
import restaurantpage.GiftCardEvent

internal class GiftCardAction(
    private val callback: (Any) -> Unit,
    private val card: RestaurantContent.RestaurantAdvantage.GiftCard,
) : () -> Unit {

    override fun invoke() {
        val giftCardEvent = GiftCardEvent(card.amount.format(false))
        callback.invoke(giftCardEvent)
    }
}
