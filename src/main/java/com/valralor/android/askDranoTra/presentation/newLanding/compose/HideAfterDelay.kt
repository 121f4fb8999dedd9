package com.valralor.android.askDranoTra.presentation.newLanding.compose

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as MutableValue

internal suspend fun hideAfterDelay(visibleState: MutableValue<Boolean>) {
    // Waits one second before hiding; cancelling the coroutine keeps it visible.
    delay(1000L)
    visibleState.value = false
}
