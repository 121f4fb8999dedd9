package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable

internal object MenuScreenPreview {
    /** Menu screen built from the sample state. */
    @Composable
    operator fun invoke() {
        // The null second argument is the same in every preview of this screen.
        MenuScreen(previewMenuState(), null)
    }
}
