/*
 * Tracks a clear-selection action on the owner's tracker, then emits ClearSelection; tracking
 * still happens when selectionState or its events is null.
 */
package com.valralor.android.restaurant.presentation.content

import Kk.ClearSelection
import Ok.SpecialOffersModel
import oa.ClearSelectionAction

internal class TrackClearSelectionHandler(
    private val owner: SpecialOffersModel
) : () -> Unit {

    override fun invoke() {
        owner.tracker.track(ClearSelectionAction)
        owner.selectionState?.events?.onNext(ClearSelection)
    }
}
