/*
 * Reducer that removes any error message; copy carries every other state field over unchanged.
 */
package com.valralor.android.promoCodes.presentation

import af.PromoCodesState

private object ClearErrorMessageReducer : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(errorMessage = null)
    }
}
