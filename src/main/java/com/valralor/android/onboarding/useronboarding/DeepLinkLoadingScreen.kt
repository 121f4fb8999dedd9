/*
 * Shows a spinner centered on the whole screen while the onboarding waits for its deep link; it
 * has no state of its own.
 */
package com.valralor.android.onboarding.useronboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shown while the deep link that waits to be opened is read. */
@Composable
fun DeepLinkLoadingScreen() {
    // fillMaxSize lets the Box center the spinner on the whole area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
