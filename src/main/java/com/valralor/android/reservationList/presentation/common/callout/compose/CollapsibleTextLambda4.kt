package com.valralor.android.reservationList.presentation.common.callout.compose

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.text.TextLayoutResult as e_2

internal class CollapsibleTextLambda4(
    private val expandedState: K_2<Boolean>,
    private val overflowState: K_2<Boolean>
) : (e_2) -> Unit {

    override fun invoke(it: e_2) {
        // While expanded, overflow stays true even when it.hasVisualOverflow is false.
        val overflow = it.hasVisualOverflow || expandedState.value
        overflowState.value = overflow
    }
}
