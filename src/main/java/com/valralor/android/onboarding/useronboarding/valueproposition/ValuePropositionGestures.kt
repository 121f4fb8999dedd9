/*
 * Sets up the value proposition gestures by passing tap, down and up handlers built from the pager
 * state, plus a press handler tied to the callback, into a single f_2.h call.
 */
package com.valralor.android.onboarding.useronboarding.valueproposition

import androidx.compose.foundation.gestures.f_2
import androidx.compose.ui.input.pointer.PointerInputScope
import callback.ValuePropositionCallback
import h0.H_2
import h0.K_2

suspend fun PointerInputScope.detectValuePropositionGestures(
    state: H_2,
    pagerState: K_2,
    callback: ValuePropositionCallback,
) {
    f_2.h(
        this@detectValuePropositionGestures,
        onTap(state, pagerState),
        onDown(pagerState),
        onUp(pagerState),
        ValuePropositionPressHandler(callback, pagerState),
    )
}
