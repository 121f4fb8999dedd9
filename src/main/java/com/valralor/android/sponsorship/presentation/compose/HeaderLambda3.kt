/*
 * Renders Header with a callback that ignores every call.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.runtime.Composable

internal object HeaderLambda3 {
    @Composable
    operator fun invoke() {
        Header {
            /* do nothing */
        }
    }
}
