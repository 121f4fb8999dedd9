package com.dranotra.tasty.component.internal.collapsibletext

import androidx.compose.runtime.MutableState as L_2

internal class CollapsibleTextLambda1_5_1(val expanded: L_2<Boolean>) : () -> Unit {
    /**
     * Each call flips the state, so two taps return to the start.
     */
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
