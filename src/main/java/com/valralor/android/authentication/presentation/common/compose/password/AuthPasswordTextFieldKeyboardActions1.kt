/*
 * Keyboard action that can move focus to the next element and then always calls onDone, whatever
 * imeNextFocus is.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class AuthPasswordTextFieldKeyboardActions1(
    val imeNextFocus: Boolean,
    val focusManager: SoftwareKeyboardController?,
    val onDone: () -> Unit
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActions: KeyboardActionScope) {
        // Focus moves only when imeNextFocus is true and the held controller is also a
        // FocusManager; if it is null or not a FocusManager, this step is skipped and only onDone
        // runs.
        if (imeNextFocus) (focusManager as? FocusManager)?.moveFocus(FocusDirection.Next)
        onDone.invoke()
    }
}
