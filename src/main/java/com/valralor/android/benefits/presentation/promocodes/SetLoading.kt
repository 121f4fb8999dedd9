package com.valralor.android.benefits.presentation.promocodes

import uimodel.PromoCodesState

/**
 * Reducer that returns a copy of the state with the first flag true and the second false.
 */
internal object SetLoading : Function1<PromoCodesState, PromoCodesState> {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(true, false)
    }
}
