/*
 * Pushes CoachMarkDisplayedAction onto the store's userActions stream each time it is invoked.
 */
package com.valralor.android.bookmark.presentation.collections

import model.CoachMarkDisplayedAction

private class CoachMarkDisplayedHandler(private val viewModel: CollectionsStore) : () -> Unit {
    override fun invoke() {
        viewModel.userActions.onNext(CoachMarkDisplayedAction)
    }
}
