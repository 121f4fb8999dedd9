package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.LoginHeaderState

internal object MenuScreenEmptyPreview {
    /** Menu screen with a logged-out header and a no-op login action. */
    @Composable
    operator fun invoke() {
        MenuScreen(
            previewMenuState().copy(
                header = LoginHeaderState(onLoginClick = MenuScreenEmptyAction),
                shortcuts = null,
            ),
            null,
        )
    }
}
