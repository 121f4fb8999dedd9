/*
 * Suspends 500 ms, then applies the code; cancellation during the wait skips applyCode.
 */
package com.valralor.android.promoCodes.presentation.compose

import kotlinx.coroutines.delay
import promocode.PromoCodeState

suspend fun PromoCodeState.delayThenApplyCode() {
    delay(500)
    applyCode()
}
