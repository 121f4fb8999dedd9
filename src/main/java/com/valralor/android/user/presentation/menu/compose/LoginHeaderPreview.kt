package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.LoginHeaderState

internal object LoginHeaderPreview {
    /** Logged-out header with a no-op login action. */
    @Composable
    operator fun invoke() {
        // Login does nothing here, so tapping the preview has no effect.
        LoginHeader(loginState = LoginHeaderState(onLoginClick = HeaderEmptyAction))
    }
}
