/*
 * Stores a DiscountState and a modifier so that a later call with only a Composer can render
 * Discount. Each call passes h0.b_2.Q(1) as Discount's changed.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import postactions.DiscountState
import t0.k_2

internal class DiscountContent(
    private val state: DiscountState,
    private val modifier: k_2,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Discount(
            state = state,
            modifier = modifier,
            composer = composer,
            changed = h0.b_2.Q(1),
        )
    }
}
