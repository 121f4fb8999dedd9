/*
 * Stores a ConnectionState and a modifier so that a later call with only a Composer can render
 * Connection. Each call passes h0.b_2.Q(1) as Connection's changed.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import postactions.ConnectionState
import t0.k_2

internal class ConnectionContent(
    private val state: ConnectionState,
    private val modifier: k_2,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Connection(
            state = state,
            modifier = modifier,
            composer = composer,
            changed = h0.b_2.Q(1),
        )
    }
}
