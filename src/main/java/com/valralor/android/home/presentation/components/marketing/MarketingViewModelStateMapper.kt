/*
 * Maps a component state to a reducer that turns the old MarketingState into the next one. Idle
 * keeps the old state. Loading replaces it with the view model's current state. Data builds a
 * fresh state from the view model's component type and the loaded fields, and wires the click so
 * it sends a LinkSelected action through the view model.
 */
package com.valralor.android.home.presentation.components.marketing

import component.MarketingComponentData
import componentstate.ComponentState
import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import marketingstate.LinkSelected
import marketingstate.MarketingData
import marketingstate.MarketingState

private class MarketingViewModelStateMapper(
    private val action: ComponentState,
    private val viewModel: MarketingViewModel
) : (MarketingState) -> MarketingState {

    override fun invoke(oldState: MarketingState): MarketingState = when (action) {
        // Idle keeps the current state unchanged
        is IdleState -> oldState

        is LoadingState -> viewModel.state

        is DataComponentState -> {
            // Unchecked cast: a payload of any other type throws ClassCastException.
            val data = action.data as MarketingComponentData
            // isLoading is forced to false so the card's placeholder is removed once data arrives.
            MarketingState(
                type = viewModel.component.type,
                data = MarketingData(
                    title = data.title,
                    subtitle = data.subtitle,
                    subBrand = data.subBrand,
                    darkImageUrl = data.darkImageUrl,
                    imageUrl = data.imageUrl,
                    iconUrl = data.iconUrl,
                    isLoading = false,
                    buttonText = data.buttonText,
                    onClick = {
                        viewModel.actions.onNext(LinkSelected(data.link))
                    }
                )
            )
        }
    }

}
