/*
 * Wraps Material 3's ModalBottomSheet in the Tasty theme: the shape, scrim, default container and
 * content colours and the default drag handle all come from the Tasty composition locals. Callers
 * may still pass their own colours, sheet state or handle, and passing null as the handle shows
 * none. The defaults are read where the sheet is called, so they follow the theme in effect there.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dranotra.tasty.component.internal.modal.TastyDragHandle
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes

/** A modal bottom sheet in the Tasty colours, with the Tasty drag handle unless another is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = LocalTastyColors.current.surface.primary,
    contentColor: Color = LocalTastyColors.current.text.primary,
    dragHandle: (@Composable () -> Unit)? = { TastyDragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scrim always takes the theme's overlay surface and the shape always takes the theme's
    // sheet shape; callers can override neither.
    val colors = LocalTastyColors.current
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = LocalTastyShapes.current.sheet,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = colors.surface.overlay,
        dragHandle = dragHandle,
        content = content,
    )
}
