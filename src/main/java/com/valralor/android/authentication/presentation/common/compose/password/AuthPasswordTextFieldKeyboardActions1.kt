package com.valralor.android.authentication.presentation.common.compose.password

import O.h_2
import T0.P_2
import T0.p0_2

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
        if (imeNextFocus) (focusManager as P_2?)?.a()
        onDone.invoke()
    }
}
