package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.foundation.text.KeyboardActionScope as h_2
import androidx.compose.ui.platform.SoftwareKeyboardController as p0_2

internal class AuthTextFieldKeyboardActions(
    clickListener: p0_2?,
    private val onAction: () -> Unit
) : (h_2) -> Unit {
    /**
     * The action scope is ignored and every keyboard action runs the same callback.
     */
    override fun invoke(scope: h_2) {
        onAction()
    }
}
