/*
 * Acts as a keyboard action handler that can clear focus before running the onDone callback.
 */
package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class AuthPasswordTextFieldKeyboardActions(
  private val imeNextEnabled: Boolean,
  private val focusManager: FocusManager?,
  private val onDone: () -> Unit
) : (KeyboardActionScope) -> Unit {
  override fun invoke(scope: KeyboardActionScope) {
    // When this flag is false, focus is left as it is; onDone runs in both cases.
    if (imeNextEnabled) {
      focusManager?.clearFocus()
    }
    onDone()
  }
}
