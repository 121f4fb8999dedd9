/*
 * Turns a component state into a gift card view state, given the previous one. Loading keeps it,
 * idle swaps in the view model's idle state, and data builds a view info that shows the gift
 * card's non-preview label and pushes a Reserve selection for it.
 */
package com.valralor.android.home.presentation.components.giftcard

import componentstate.ComponentState
import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import display.DisplayValue
import domain.GiftCardBreakerComponent
import giftcardstate.GiftCardState
import giftcardview.GiftcardViewInfo

internal class GiftCardStateMapper(
    private val sourceState: ComponentState,
    private val viewModel: GiftCardComponentViewModel
) :
    (GiftCardState) -> GiftCardState {

    override fun invoke(viewState: GiftCardState): GiftCardState =
        when (sourceState) {
            LoadingState -> viewState
            IdleState -> viewModel.idleState
            is DataComponentState<*> -> {
                // Any data type other than GiftCardBreakerComponent.Data makes this cast throw
                // ClassCastException.
                val data = sourceState.data as GiftCardBreakerComponent.Data
                val action =
                    GiftCardDataAction(
                        viewModel,
                        data
                    )
                GiftCardState(
                    GiftcardViewInfo(
                        giftCard = DisplayValue(data.giftCard.label(isPreview = false)),
                        action = action
                    ),
                    false
                )
            }
        }
}
