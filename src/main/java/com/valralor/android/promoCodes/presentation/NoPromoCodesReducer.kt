/*
 * Reducer that replaces the promoCodes field with NoPromoCodes, dropping any loaded cards and
 * keeping the other fields.
 */
package com.valralor.android.promoCodes.presentation

import af.NoPromoCodes
import af.PromoCodesState

private object NoPromoCodesReducer : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(promoCodes = NoPromoCodes)
    }
}
