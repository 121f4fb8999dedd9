/*
 * Forwards a primary button click straight to the button state's onClick; nothing else runs before
 * or after it.
 */
package com.valralor.android.authentication.presentation.common.compose

import T0.p0_2
import model.AuthPrimaryButtonState

internal class AuthPrimaryButtonClickAction(
    private val buttonState: AuthPrimaryButtonState,
    clickListener: p0_2?,
) : () -> Unit {

    override fun invoke() {
        buttonState.onClick()
    }
}
