/*
 * Callable composable object whose invoke emits nothing when run in composition.
 */
package com.valralor.android.home.presentation

import androidx.compose.runtime.Composable

internal object HomeFragmentLambda1 {
    // Empty composable content.
    @Composable
    operator fun invoke() {
    }
}
