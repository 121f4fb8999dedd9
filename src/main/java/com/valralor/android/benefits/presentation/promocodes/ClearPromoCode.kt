/*
 * Reducer that returns a copy of the state with both leading flags false and the promo code set to
 * null.
 */
package com.valralor.android.benefits.presentation.promocodes

import uimodel.PromoCodesState

internal object ClearPromoCode : Function1<PromoCodesState, PromoCodesState> {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(false, false, null)
    }
}
