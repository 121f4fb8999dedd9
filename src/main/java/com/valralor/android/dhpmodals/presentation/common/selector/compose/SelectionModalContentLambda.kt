/*
 * Wraps the selection menu in a modal bottom sheet styled from the current theme tokens and driven
 * by the caller's sheet state and callbacks. The drag handle and body are delegated to separate
 * composables.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.LocalThemeTokens
import selector.Callbacks
import sheet.SheetState

internal class SelectionModalContentLambda(
    private val callbacks: Callbacks,
    private val sheetState: SheetState,
) {
    @Composable
    operator fun invoke() {
        val theme = LocalThemeTokens.current
        // The body lambda runs with the sheet's column scope as its receiver and passes that scope
        // on as this.
        ModalBottomSheet(
            onDismiss = callbacks.onDismiss,
            sheetCorners = theme.bottomSheet.corners,
            backgroundColor = theme.bottomSheet.background,
            modifier = Modifier,
            sheetState = sheetState,
            dragHandle = { SelectionModalDragHandleLambda() },
            content = { SelectionModalSheetContentLambda(callbacks)(this) },
        )
    }
}
