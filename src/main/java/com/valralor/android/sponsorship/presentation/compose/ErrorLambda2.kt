/*
 * Renders Error with a callback that does nothing, so no action runs.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.runtime.Composable

internal object ErrorLambda2 {
    @Composable
    operator fun invoke() {
        Error {
            /* Do nothing */
        }
    }
}
