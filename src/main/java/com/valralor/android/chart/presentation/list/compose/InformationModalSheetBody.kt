/*
 * Renders the state's information through the shared InformationContent, with the state's
 * onDismiss as its close action and the box content padding applied.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.information.InformationContent
import info.InformationModalState
import layout.boxContentPadding
import ui.Modifier

@Composable
internal fun InformationModalSheetBody(state: InformationModalState) {
    InformationContent(
        state.information,
        state.onDismiss,
        Modifier.boxContentPadding()
    )
}
