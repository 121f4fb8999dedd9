/*
 * Reducer that shows an error message and uses the view model's retry callback as its action, so
 * the retry control stays wired to the view model.
 */
package com.valralor.android.promoCodes.presentation

import af.ErrorMessageState
import af.PromoCodesState

private class ErrorMessageReducer(val viewModel: OptionalHelper) :(PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(errorMessage = ErrorMessageState(viewModel.retry))
    }
}
