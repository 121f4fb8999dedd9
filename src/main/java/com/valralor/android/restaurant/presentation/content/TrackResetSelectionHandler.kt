/*
 * Tracks a reset-selection action, then emits ResetSelection; when selectionState or its events is
 * null, only the tracking happens.
 */
package com.valralor.android.restaurant.presentation.content

import Kk.ResetSelection
import Ok.SpecialOffersModel
import oa.ResetSelectionAction

internal class TrackResetSelectionHandler(private val owner: SpecialOffersModel) : () -> Unit {

    override fun invoke() {
        owner.tracker.track(ResetSelectionAction)
        owner.selectionState?.events?.onNext(ResetSelection)
    }
}
