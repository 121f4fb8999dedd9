/*
 * Turns a map-move callback into a call to the view model's onMapMoved. The callback carries
 * whether the map moved and the MoveReason, and both are passed through unchanged.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.askDranoTra.presentation.results.map.AskDranoTraSRPMapState.MoveReason

internal class BuildMapState1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function2<@ParameterName(name = "hasMoved") Boolean, @ParameterName(
    name = "reason",
) MoveReason, kotlin.Unit> {
    public override fun invoke(hasMoved: Boolean, reason: MoveReason) {
        viewModel.onMapMoved(hasMoved, reason)
    }
}
