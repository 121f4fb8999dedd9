package com.valralor.android.bookmark.presentation.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalDragHandle

// Shared drag handle content for the copy collection modal.
internal object ComposableSingletonsCopyCollectionModalLambda1 {
  /**
   * Held in an object so the same lambda instance is reused across recompositions; passes null to
   * the handle.
   */
  val lambda1: @Composable () -> Unit = {
    ModalDragHandle(null)
  }
}
