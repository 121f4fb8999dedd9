/*
 * Reducer that sets modal to null and leaves every other state field as it was.
 */
package com.valralor.android.promoCodes.presentation

import af.PromoCodesState

private object ClearModalReducer : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(modal = null)
    }
}
