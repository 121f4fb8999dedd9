/*
 * Handles a create-collection request: maps the UI source to an analytics origin, logs the event,
 * dismisses the coach mark, then emits the create effect.
 */
package com.valralor.android.bookmark.presentation.collections

import com.valralor.android.analytics.event.BookmarkAction

import analytics.CreateCollectionEvent

import effect.CreateCollectionEffect

import model.DismissCoachMarkAction

private class CreateClickHandler(private val viewModel: CollectionsStore) :
    (CollectionsUiState.Source) -> Unit {
    override fun invoke(source: CollectionsUiState.Source) {
        // The when is an expression, so it must cover every Source value; adding a Source requires
        // a matching origin here.
        val origin =
            when (source) {
                CollectionsUiState.Source.TOOLBAR -> BookmarkAction.CreateCollection.Origin.TOOLBAR_BUTTON
                CollectionsUiState.Source.EMPTY -> BookmarkAction.CreateCollection.Origin.EMPTY_STATE_BUTTON
                CollectionsUiState.Source.DATA -> BookmarkAction.CreateCollection.Origin.LIST_BUTTON
            }
        viewModel.tracker.log(CreateCollectionEvent(origin))
        viewModel.userActions.onNext(DismissCoachMarkAction)
        viewModel.effectHandler.onEffect(CreateCollectionEffect)
    }
}
