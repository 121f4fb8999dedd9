/*
 * Shows an information modal as a bottom sheet with no drag handle, colored from the current
 * LocalTastyTheme sheet colors. Dismissing it calls the state's onDismiss, and
 * InformationModalSheet draws the body for the same state.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.LocalTastyTheme
import info.InformationModalState
import layout.InsetsPair
import sheet.ModalContent
import ui.Modifier

@Composable
internal fun InformationModalBody(modalState: InformationModalState, content: ModalContent) {
    ModalBottomSheet(
        contentModifier = x_2.d(Modifier, InsetsPair(w_2.c().bottomInsets, w_2.c().topInsets)),
        onDismiss = modalState.onDismiss,
        containerColor = LocalTastyTheme.current.sheetColors.container,
        contentColor = LocalTastyTheme.current.sheetColors.content,
        content = content,
        dragHandle = {},
        contentInsets = InformationModalInsets,
        modalSheetContent = {
            InformationModalSheet(modalState)
        }
    )
}
