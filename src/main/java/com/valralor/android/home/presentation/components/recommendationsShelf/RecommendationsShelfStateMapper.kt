/*
 * Turns a component state into the shelf's next UI state, used as a function from the previous
 * ShelfUiState. Loading keeps the given state unchanged. Data builds a fresh state with clickable
 * items. Idle returns the view model's idleUiState.
 */
package com.valralor.android.home.presentation.components.recommendationsShelf

import ab.RecommendationsShelfData
import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import homecomponentstate.IdleState
import homecomponentstate.LoadingState
import pb.ItemClickEvent
import pb.RecommendationUiItem
import pb.ShelfUiState

internal class RecommendationsShelfStateMapper(
    private val state: ComponentState,
    private val viewModel: RecommendationsShelfViewModel
) : (ShelfUiState) -> ShelfUiState {
    override fun invoke(uiState: ShelfUiState) = when (state) {
        LoadingState -> uiState
        is DataComponentState -> {
            val data = state.data as RecommendationsShelfData
            // Each click pushes the item and its list position into viewModel.contentClicks; for
            // example, the third item emits index 2.
            val items = data.items.mapIndexed { index, item ->
                RecommendationUiItem(item.title, item.number.toString()) { viewModel.contentClicks.onNext(ItemClickEvent(item, index)) }
            }
            ShelfUiState(data.title, data.subtitle, items, false)
        }
        IdleState -> viewModel.idleUiState
    }
}
