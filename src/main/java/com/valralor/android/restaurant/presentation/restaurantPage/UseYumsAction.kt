/*
 * Builds a UseYumsEvent on invocation: each exchange rate of the use-yums advantage becomes an
 * ExchangeRateItem of its format(false) amount and its yums value, and the list goes with the
 * stored action to the callback.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.ExchangeRate
import com.valralor.android.restaurant.domain.RestaurantContent
import restaurantpage.ExchangeRateItem
import restaurantpage.UseYumsEvent

internal class UseYumsAction(
    private val callback: (Any) -> Unit,
    private val yums: RestaurantContent.RestaurantAdvantage.UseYums,
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val collection = this.yums.exchangeRates
        // Items follow the order of the rates.
        val destination = collection.map { rate: ExchangeRate ->
            val formattedValue = rate.amount.format(false)
            val category = rate.yums
            ExchangeRateItem(formattedValue, category)
        }
        callback.invoke(UseYumsEvent(destination, this.action))
    }
}
