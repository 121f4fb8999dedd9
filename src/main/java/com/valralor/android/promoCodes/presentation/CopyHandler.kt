/*
 * Emits a CopyCodeEvent for the given card, the event type that CopyCodeReducer handles.
 */
package com.valralor.android.promoCodes.presentation

import af.CopyCodeEvent
import jb.PromoCode

private class CopyHandler(val viewModel: OptionalHelper) : (PromoCode) -> Unit {
    override fun invoke(card: PromoCode) {
        viewModel.events.onNext(CopyCodeEvent(card))
    }
}
