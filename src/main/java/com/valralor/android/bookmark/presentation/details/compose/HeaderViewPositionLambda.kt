/*
 * Layout callback that copies a node's packed size and its offset into three snapshot float
 * states, so anything reading those states sees the values from the latest layout pass.
 */
package com.valralor.android.bookmark.presentation.details.compose

import Q0.k_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import h0.H_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class HeaderViewPositionLambda(
    val leftState: H_2,
    val topState: H_2,
    val offsetState: H_2,
) : Function1<k_2, Unit> {

    /**
     * Left takes the low half and top the high half, so a packed 0x0000003200000064 gives left 100
     * and top 50.
     */
    override fun invoke(coordinates: k_2) {
        // The packed size holds one dimension in the lower and one in the upper 32 bits.
        (leftState as ParcelableSnapshotMutableFloatState).l((coordinates.l() and 0xffffffffL).toInt().toFloat())
        (topState as ParcelableSnapshotMutableFloatState).l((coordinates.l() shr 32).toInt().toFloat())
        (offsetState as ParcelableSnapshotMutableFloatState).l(z0.b_2.f(coordinates.y()?.e(coordinates, 0L) ?: 0L))
    }
}
