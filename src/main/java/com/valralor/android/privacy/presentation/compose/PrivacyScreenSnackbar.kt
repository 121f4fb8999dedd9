/*
 * Draws one snackbar by passing its data to the Material Snackbar without extra styling.
 */
package com.valralor.android.privacy.presentation.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

internal object PrivacyScreenSnackbar : @Composable (SnackbarData) -> Unit {
    @Composable
    override operator fun invoke(snackbarData: SnackbarData) {
        Snackbar(snackbarData)
    }
}
