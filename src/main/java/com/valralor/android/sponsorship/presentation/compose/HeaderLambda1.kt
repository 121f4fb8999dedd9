/*
 * An empty composable that emits no UI when invoked.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.runtime.Composable

internal object HeaderLambda1 {
    @Composable
    operator fun invoke() {
    }
}
