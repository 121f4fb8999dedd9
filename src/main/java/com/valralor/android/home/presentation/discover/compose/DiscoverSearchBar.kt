/*
 * Rotates a hint index held in a Compose int state until the scope is cancelled.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Cycles through the hints every three seconds while the scope stays active.
private suspend fun animateSearchHints(
    scope: CoroutineScope,
    animate: Boolean,
    hints: ArrayList<String>,
    currentHint: MutableIntState,
) {
    // Resets to the first hint even when animation is off.
    currentHint.intValue = 0
    if (!animate) return
    if (!scope.isActive) return
    delay(3000)
    do {
        // With three hints, the index runs 0, 1, 2, 0.
        currentHint.intValue = (currentHint.intValue + 1) % hints.size
        if (!scope.isActive) return
        delay(3000)
    } while (true)
}
