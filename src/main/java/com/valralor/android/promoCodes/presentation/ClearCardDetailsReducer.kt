/*
 * Reducer that closes the card details by setting cardDetails to null.
 */
package com.valralor.android.promoCodes.presentation

import af.PromoCodesState

private object ClearCardDetailsReducer : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState) = state.copy(cardDetails = null)
}
