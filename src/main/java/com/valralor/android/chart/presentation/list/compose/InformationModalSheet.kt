/*
 * Draws InformationModalSheetBody for the given state inside AppTheme, within the modal sheet
 * scope.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme
import info.InformationModalState
import layout.ModalSheetScope

@Composable
internal fun ModalSheetScope.InformationModalSheet(state: InformationModalState) {
    AppTheme {
        InformationModalSheetBody(state)
    }
}
