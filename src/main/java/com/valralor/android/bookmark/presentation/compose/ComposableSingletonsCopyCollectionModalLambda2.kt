package com.valralor.android.bookmark.presentation.compose

import androidx.compose.runtime.Composable
import copycollection.CopyCollectionState

// Copy collection modal content with no-op callbacks.
internal object ComposableSingletonsCopyCollectionModalLambda2 {
  /**
   * Both state callbacks do nothing, so this content reacts to no user action.
   */
  val lambda2: @Composable () -> Unit = {
    CopyCollectionModalContent(CopyCollectionState({ }, { }), null)
  }
}
