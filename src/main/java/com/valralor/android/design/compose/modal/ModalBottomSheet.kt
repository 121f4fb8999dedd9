/*
 * Wraps Material3's modal bottom sheet in DranoTra defaults. rememberModalBottomSheetState takes a
 * check written against this file's SheetValue. It passes that check to Material3 through the
 * invoke of a ModalBottomSheetKtRememberModalBottomSheetStateMaterial3ModalBottomSheetState11
 * built around it, with ModalBottomSheetKtRememberModalBottomSheetState1 as the default check.
 * ModalBottomSheet uses that state by default and DragHandle as its default handle.
 */
package com.valralor.android.design.compose.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDranoTraColors

/** Where a modal bottom sheet stands. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The state of a [ModalBottomSheet]; [confirmValueChange] may refuse a move to a [SheetValue]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { ModalBottomSheetKtRememberModalBottomSheetState1.invoke(it) },
): SheetState = androidx.compose.material3.rememberModalBottomSheetState(
    skipPartiallyExpanded = skipPartiallyExpanded,
    confirmValueChange = ModalBottomSheetKtRememberModalBottomSheetStateMaterial3ModalBottomSheetState11(confirmValueChange)::invoke,
)

/** A modal bottom sheet in the DranoTra theme's surface colours, rounded at its top, with a [DragHandle]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    containerColor: Color = LocalDranoTraColors.current.colors.surface,
    contentColor: Color = LocalDranoTraColors.current.colors.onSurface,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    dragHandle: (@Composable () -> Unit)? = { DragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // Every argument is forwarded unchanged. A null dragHandle leaves the sheet without a handle,
    // and the 16dp top-rounded shape is only a default.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        dragHandle = dragHandle,
        content = content,
    )
}

/** The bar at the top of a bottom sheet that shows it can be dragged. */
@Composable
fun DragHandle(
    color: Color = LocalDranoTraColors.current.colors.onSurface.copy(alpha = 0.4f),
    shape: Shape = RoundedCornerShape(2.dp),
    modifier: Modifier = Modifier,
) {
    // Padding is applied before size and background, so only the 32 by 4dp bar is filled while the
    // handle takes 28dp of height in all. The caller's modifier stays outermost.
    Box(modifier.padding(vertical = 12.dp).size(width = 32.dp, height = 4.dp).background(color, shape))
}
