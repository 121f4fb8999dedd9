/*
 * For a collection id, dismisses the coach mark through userActions first, then emits
 * OpenCollectionDetailsEffect carrying that id.
 */
package com.valralor.android.bookmark.presentation.collections

import effect.OpenCollectionDetailsEffect

import model.DismissCoachMarkAction

private class DetailsClickHandler(private val viewModel: CollectionsStore) : (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.userActions.onNext(DismissCoachMarkAction)
        viewModel.effectHandler.onEffect(OpenCollectionDetailsEffect(id))
    }
}
