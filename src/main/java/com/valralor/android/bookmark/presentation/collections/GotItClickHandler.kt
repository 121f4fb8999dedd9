/*
 * Each invocation sends DismissCoachMarkAction to the store's userActions stream and does nothing
 * else.
 */
package com.valralor.android.bookmark.presentation.collections

import model.DismissCoachMarkAction

private class GotItClickHandler(private val viewModel: CollectionsStore) : () -> Unit {
    override fun invoke() {
        viewModel.userActions.onNext(DismissCoachMarkAction)
    }
}
