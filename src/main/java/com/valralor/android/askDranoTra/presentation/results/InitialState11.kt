/*
 * Handles the map CTA. It reports OpenFullMapAction with origin CLICK_MAP_CTA, then collapses the
 * bottom sheet through setSheetState.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.analytics.event.AskDranoTraAction.OpenFullMap.Origin
import com.valralor.android.askDranoTra.presentation.results.DragState.SheetDrag
import tn.OpenFullMapAction

internal class InitialState11(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.sendAction(OpenFullMapAction(Origin.CLICK_MAP_CTA))
        viewModel.setSheetState(SheetDrag.COLLAPSED)
    }
}
