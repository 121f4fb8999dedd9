/*
 * Shows the privacy screen's snackbars inside the app theme, rendering each one through
 * PrivacyScreenSnackbar.
 */
package com.valralor.android.privacy.presentation.compose

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.DranoTraTheme

/**
 * Because it implements a composable function type, this object can be passed wherever a
 * (SnackbarHostState) -> Unit slot is expected.
 */
internal object PrivacyScreenScaffold : @Composable (SnackbarHostState) -> Unit {
    @Composable
    override operator fun invoke(hostState: SnackbarHostState) {
        DranoTraTheme {
            SnackbarHost(
                hostState = hostState,
                snackbar = { PrivacyScreenSnackbar(it) }
            )
        }
    }
}
