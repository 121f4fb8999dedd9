package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.analytics.event.AskDranoTraAction
import tracking.ExitFullMapAction

/**
 * Exits the full-screen map when the user taps "See list" and expands the sheet.
 */
internal class ExitFullMapHandler(private val viewModel: AskDranoTraResultsViewModel) : () -> Unit {
    override fun invoke() {
        // The action is reported before the sheet state changes.
        viewModel.handleAction(
            ExitFullMapAction(origin = AskDranoTraAction.ExitFullMap.Origin.SEE_LIST_BUTTON),
        )
        // Expanding the sheet shows the list the user asked for.
        viewModel.setSheetState(DragState.SheetDrag.EXPANDED)
    }
}
