/*
 * Receives strings already formatted by GiftCardPresenter and only displays them.
 */
package com.valralor.android.payment.payments.history.giftcard

interface GiftCardView {
    fun showDate(date: String)
    fun showCode(code: String)
    fun showCountry(country: String)
    fun showBalance(balance: String)
}
