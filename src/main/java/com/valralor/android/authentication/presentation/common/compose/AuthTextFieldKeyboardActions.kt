/*
 * Adapts a plain callback to a keyboard-action handler: the KeyboardActionScope is ignored and
 * onAction runs once per action.
 */
package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class AuthTextFieldKeyboardActions(
    clickListener: SoftwareKeyboardController?,
    private val onAction: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onAction()
    }
}
