/*
 * Turns a best-promotion advantage into a BestPromotionEvent holding only the promotion's details,
 * and sends it to the callback on each invocation.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.RestaurantContent
import restaurantpage.BestPromotionEvent

internal class BestPromotionAction(
    private val callback: (Any) -> Unit,
    private val promotion: RestaurantContent.RestaurantAdvantage.BestPromotion,
) : () -> Unit {

    override fun invoke() {
        callback.invoke(BestPromotionEvent(promotion.details))
    }
}
