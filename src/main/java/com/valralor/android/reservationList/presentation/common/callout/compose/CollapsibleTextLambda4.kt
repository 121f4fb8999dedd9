package com.valralor.android.reservationList.presentation.common.callout.compose

import androidx.compose.ui.text.e_2
import h0.K_2

internal class CollapsibleTextLambda4(
    private val expandedState: K_2<Boolean>,
    private val overflowState: K_2<Boolean>
) : (e_2) -> Unit {

    override fun invoke(it: e_2) {
        // While expanded, overflow stays true even when it.d() is false.
        val overflow = it.d() || expandedState.value
        overflowState.value = overflow
    }
}
