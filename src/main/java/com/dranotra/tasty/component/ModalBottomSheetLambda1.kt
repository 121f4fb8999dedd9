package com.dranotra.tasty.component

import androidx.compose.runtime.Composable

/**
 * Supplies the library default drag handle for the bottom sheet.
 */
internal object ModalBottomSheetLambda1 {
    @Composable
    operator fun invoke() {
        SheetDefaults.DragHandle()
    }
}
