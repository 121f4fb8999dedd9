/*
 * Shows the copy collection content inside a modal bottom sheet, using the state's dismiss
 * callback, the theme's background and overlay colors, the caller's shape and the shared drag
 * handle.
 */
package com.valralor.android.bookmark.presentation.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import copycollection.CopyCollectionState
import sheet.SheetShape

@Composable
internal fun CopyCollectionModalSheet(state: CopyCollectionState, shape: SheetShape) {
  ModalBottomSheet(
          state.onDismissRequest,
          LocalTastyThemeTokens.current.background.color,
          LocalTastyThemeTokens.current.overlay.color,
          shape = shape,
          dragHandle = ComposableSingletonsCopyCollectionModalLambda1.lambda1
  ) {
    // The sheet body gets the same state whose dismiss callback closes the sheet.
    CopyCollectionModalContent(state, null)
  }
}
