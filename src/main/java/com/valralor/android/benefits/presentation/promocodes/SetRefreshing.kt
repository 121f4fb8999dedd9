package com.valralor.android.benefits.presentation.promocodes

import uimodel.PromoCodesState

/**
 * Reducer that returns a copy of the state with the first flag false and the second true.
 */
internal object SetRefreshing : Function1<PromoCodesState, PromoCodesState> {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(false, true)
    }
}
