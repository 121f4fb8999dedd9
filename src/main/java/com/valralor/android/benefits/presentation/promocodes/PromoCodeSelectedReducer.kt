/*
 * Reducer that maps a discount code to its UI PromoCode through the view model's promoCodeMapper.
 * It stores the result in a copy of the state with both leading flags false. Unlike
 * PromoCodesFetchedReducer, it does not touch the restaurant list.
 */
package com.valralor.android.benefits.presentation.promocodes

import benefits.BenefitsDiscountCode
import uimodel.PromoCode
import uimodel.PromoCodesState

internal class PromoCodeSelectedReducer(viewModel: PromoCodesViewModel, promoCode: BenefitsDiscountCode) : Function1<PromoCodesState, PromoCodesState> {
    private val viewModel: PromoCodesViewModel
    private val promoCode: BenefitsDiscountCode

    init {
        this.viewModel = viewModel
        this.promoCode = promoCode
    }

    override fun invoke(state: PromoCodesState): PromoCodesState {
        val promoCodeUi: PromoCode = viewModel.promoCodeMapper.toPromoCode(promoCode)
        return state.copy(false, false, promoCodeUi)
    }
}
