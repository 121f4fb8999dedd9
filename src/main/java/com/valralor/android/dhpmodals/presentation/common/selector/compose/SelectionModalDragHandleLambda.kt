package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.DragHandle

/**
 * Drag handle shown on top of the selection modal.
 */
internal object SelectionModalDragHandleLambda {
    @Composable
    operator fun invoke() {
        // The handle is passed null, so it carries no extra configuration from this modal.
        DragHandle(null)
    }
}
