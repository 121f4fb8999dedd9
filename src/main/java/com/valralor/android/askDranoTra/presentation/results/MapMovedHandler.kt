/*
 * Passes a map movement report, a moved flag and its reason, straight on to the view model's
 * onMapMoved.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.askDranoTra.presentation.results.map.AskDranoTraSRPMapState

internal class MapMovedHandler(private val viewModel: AskDranoTraResultsViewModel) : (Boolean, AskDranoTraSRPMapState.MoveReason) -> Unit {
    override fun invoke(hasMoved: Boolean, reason: AskDranoTraSRPMapState.MoveReason) {
        viewModel.onMapMoved(hasMoved, reason)
    }
}
