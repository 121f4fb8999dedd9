/*
 * Stores only the low 32-bit half of the packed size in one snapshot float state, the same half
 * that HeaderViewPositionLambda writes to its left state.
 */
package com.valralor.android.bookmark.presentation.details.compose

import Q0.k_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import h0.H_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class HeaderViewWidthLambda(
    val widthState: H_2,
) : Function1<k_2, Unit> {

    override fun invoke(coordinates: k_2) {
        (widthState as ParcelableSnapshotMutableFloatState).l((coordinates.l() and 0xffffffffL).toInt().toFloat())
    }
}
