/*
 * On invocation, converts every exchange rate of the advantages into a display item and sends the
 * items, with the stored action, to the callback in one TakeYumsAdvantagesEvent.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.ExchangeRate
import com.valralor.android.restaurant.domain.RestaurantContent
import restaurantpage.ExchangeRateItem
import restaurantpage.TakeYumsAdvantagesEvent

internal class TakeYumsAdvantagesAction(
    private val callback: (Any) -> Unit,
    private val advantages: RestaurantContent.RestaurantAdvantage.TakeYumsAdvantages,
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val collection = this.advantages.exchangeRates
        // map keeps the rate order, and an empty rate list gives an event with an empty item list.
        val destination = collection.map { rate: ExchangeRate ->
            val formattedValue = rate.amount.format(false)
            val category = rate.yums
            ExchangeRateItem(formattedValue, category)
        }
        callback.invoke(TakeYumsAdvantagesEvent(destination, action))
    }
}
