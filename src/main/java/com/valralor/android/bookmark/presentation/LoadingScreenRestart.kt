/*
 * Function object that renders LoadingScreen with no arguments each time it is invoked.
 */
package com.valralor.android.bookmark.presentation

import androidx.compose.runtime.Composable

internal class LoadingScreenRestart {
    @Composable
    operator fun invoke() {
        LoadingScreen()
    }
}
