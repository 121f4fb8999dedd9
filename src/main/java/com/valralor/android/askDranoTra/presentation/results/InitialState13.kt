/*
 * Decides what a back press does from a single snapshot of the state: refresh, leave the full map,
 * or navigate back.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.analytics.event.AskDranoTraAction.ExitFullMap.Origin
import com.valralor.android.askDranoTra.presentation.results.DragState.SheetDrag
import tn.ExitFullMapAction
import tn.GoBackAction

internal class InitialState13(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        val state = viewModel.state.value
        val isCollapsed = state.sheetState.sheetDrag == SheetDrag.COLLAPSED
        // Order matters here. A non-null selection always leads to refresh, even in a collapsed
        // full map. A collapsed full map is exited, with the sheet expanded, only when nothing is
        // selected. Otherwise GoBackAction is reported before navigator.onBack runs.
        when {
            state.selection != null -> viewModel.refresh()
            viewModel.isFullMap() && isCollapsed -> {
                viewModel.sendAction(ExitFullMapAction(Origin.GO_BACK_BUTTON))
                viewModel.setSheetState(SheetDrag.EXPANDED)
            }
            else -> {
                viewModel.sendAction(GoBackAction)
                viewModel.navigator.onBack.invoke()
            }
        }
    }
}
