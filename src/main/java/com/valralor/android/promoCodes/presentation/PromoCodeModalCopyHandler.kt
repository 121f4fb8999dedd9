/*
 * Copy callback for the promo code modal; it emits the same CopyCodeEvent as CopyHandler does.
 */
package com.valralor.android.promoCodes.presentation

import af.CopyCodeEvent
import jb.PromoCode

private class PromoCodeModalCopyHandler(val viewModel: OptionalHelper) : (PromoCode) -> Unit {
    override fun invoke(card: PromoCode) {
        viewModel.events.onNext(CopyCodeEvent(card))
    }
}
