/*
 * Wraps the visible item indexes it receives in ScrolledAction and pushes that onto userActions.
 */
package com.valralor.android.bookmark.presentation.collections

import model.ScrolledAction

private class ScrollHandler(private val viewModel: CollectionsStore) : (List<Int>) -> Unit {
    override fun invoke(visibleIndexes: List<Int>) {
        viewModel.userActions.onNext(ScrolledAction(visibleIndexes))
    }
}
