/*
 * Composable lambda that calls PromoCode again with the promo code, click handler and change flags
 * it captured at construction. The composer is the only value taken from the caller, so each
 * invocation renders the same promo code.
 */
package com.valralor.android.benefits.presentation.promocodes

import composeruntime.ComposeChangedFlags
import composeruntime.Composer
import uimodel.PromoCode

internal class PromoCodeContent(promoCode: PromoCode, onClick: () -> Unit, changed: Int) : Function2<Composer?, Int, Unit> {
    private val promoCode: PromoCode
    private val onClick: () -> Unit
    private val changed: Int

    init {
        this.promoCode = promoCode
        this.onClick = onClick
        this.changed = changed
    }

    // The captured flags are forwarded; the flags passed in here are ignored.
    override fun invoke(composer: Composer?, flags: Int) {
        // Bit 1 is ORed into the captured flags before they are normalised by updateChangedFlags
        // and handed on.
        val i: Int = ComposeChangedFlags.updateChangedFlags(changed or 1)
        PromoCode(promoCode = promoCode, onClick = onClick, composer, i)
    }
}
