/*
 * Sets promoCodes to NoRestaurants, so any earlier loaded list is discarded; modal, error and
 * details stay unchanged.
 */
package com.valralor.android.promoCodes.presentation

import af.NoRestaurants
import af.PromoCodesState

private object NoRestaurantsReducer : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        return state.copy(promoCodes = NoRestaurants)
    }
}
