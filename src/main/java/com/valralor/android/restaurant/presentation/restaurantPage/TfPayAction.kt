/*
 * On invocation, wraps the TFPay advantage's details in a TfPayEvent and passes it to the
 * callback.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.RestaurantContent
import restaurantpage.TfPayEvent

internal class TfPayAction(
    private val callback: (Any) -> Unit,
    private val pay: RestaurantContent.RestaurantAdvantage.TFPay,
) : () -> Unit {

    override fun invoke() {
        val event = TfPayEvent(pay.details)
        callback.invoke(event)
    }
}
