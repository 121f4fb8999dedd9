/*
 * Creates flingBehavior from anchors spanning minOffset to maxOffset, then calls h on the receiver
 * with it and a target.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.gestures.e_2
import searchresults.SheetAnchorsSpec

private fun e_2.settleScrollState(minOffset: Float, maxOffset: Float) {
    val oneSearchAnchors = SheetAnchorsSpec(minOffset, maxOffset, 0)
    val flingBehavior = androidx.compose.foundation.gestures.c_2.a(oneSearchAnchors)
    val scrollState = this
    // If c() is NaN or a() returns null, the target is e.value.
    val target = if (!scrollState.c().isNaN()) {
        flingBehavior.a(scrollState.c()) ?: scrollState.e.value
    } else {
        scrollState.e.value
    }
    scrollState.h(flingBehavior, target)
}
