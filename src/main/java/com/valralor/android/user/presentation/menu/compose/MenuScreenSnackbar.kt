/*
 * Renders a Material snackbar for a message supplied by the host, replacing its action, text and
 * background colours with tasty ones.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalTastyColors

internal object MenuScreenSnackbar {
    /** Snackbar of the menu screen, coloured with the tasty palette. */
    @Composable
    operator fun invoke(message: SnackbarData) {
        // The colours are read from LocalTastyColors on each composition, so they follow whichever
        // tasty palette is provided above this call.
        Snackbar(
            snackbarData = message,
            actionColor = LocalTastyColors.current.accent,
            contentColor = LocalTastyColors.current.content.primary,
            backgroundColor = LocalTastyColors.current.snackbarBackground,
        )
    }
}
