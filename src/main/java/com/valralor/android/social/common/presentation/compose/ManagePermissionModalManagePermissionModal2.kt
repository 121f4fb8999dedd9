/*
 * Captures the modifier and both callbacks and calls ManagePermissionModal with them in the same
 * order each time it is invoked.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Restarts ManagePermissionModal on recomposition.
private class ManagePermissionModalManagePermissionModal2(
  private val modifier: Modifier,
  private val onConfirm: () -> Unit,
  private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ManagePermissionModal(modifier, onConfirm, onDismiss)
  }
}
