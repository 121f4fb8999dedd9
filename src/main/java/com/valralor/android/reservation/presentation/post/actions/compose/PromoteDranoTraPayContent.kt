package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import postactions.PromoteTheForkPayState
import t0.k_2

internal class PromoteDranoTraPayContent(
    private val state: PromoteTheForkPayState,
    private val modifier: k_2,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // Every call passes h0.b_2.Q(1). Neither the incoming value nor the constructor's changed
        // affects what PromoteDranoTraPay receives.
        PromoteDranoTraPay(
            state = state,
            modifier = modifier,
            composer = composer,
            changed = h0.b_2.Q(1),
        )
    }
}
