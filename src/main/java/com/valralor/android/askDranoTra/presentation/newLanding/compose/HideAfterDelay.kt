/*
 * Waits one second, then clears the given visibility flag, hiding whatever it controls.
 */
package com.valralor.android.askDranoTra.presentation.newLanding.compose

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun hideAfterDelay(visibleState: MutableState<Boolean>) {
    delay(1000L)
    visibleState.value = false
}
