package com.valralor.android.authentication.presentation.common.compose.password

import androidx.compose.foundation.text.KeyboardActionScope as h_2
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager as P_2
import androidx.compose.ui.platform.SoftwareKeyboardController as p0_2

internal class AuthPasswordTextFieldKeyboardActions1(
    val imeNextFocus: Boolean,
    val focusManager: p0_2?,
    val onDone: () -> Unit
) : Function1<h_2, Unit> {
    /**
     * Moves focus first when imeNextFocus is set, then always calls onDone, even when focusManager
     * is null.
     */
    override fun invoke(keyboardActions: h_2) {
        if (imeNextFocus) (focusManager as? P_2)?.moveFocus(FocusDirection.Next)
        onDone.invoke()
    }
}
