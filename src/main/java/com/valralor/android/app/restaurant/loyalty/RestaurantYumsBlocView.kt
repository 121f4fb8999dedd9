/*
 * Per load, the presenter makes at most one of hideRootLayout, showYumsAccepted or
 * showExchangeRate; each see-more click calls setSeeMoreExpanded.
 */
package com.valralor.android.app.restaurant.loyalty

import com.valralor.android.domain.loyalty.ExchangeRate

/** The restaurant page's yums block, as its presenter drives it. */
interface RestaurantYumsBlocView {

    fun setSeeMoreExpanded(expanded: Boolean)

    fun showYumsAccepted()

    fun showExchangeRate(exchangeRate: ExchangeRate)

    fun hideRootLayout()
}
