/*
 * Binds one PromoCode to a card callback, so a click with no arguments can still deliver that
 * card.
 */
package com.valralor.android.promoCodes.presentation

import uimodel.PromoCode

private class CardCallbackAction(
    private val callback: (PromoCode) -> Unit,
    private val card: PromoCode
) : () -> Unit {
    override fun invoke() {
        callback(card)
    }
}
