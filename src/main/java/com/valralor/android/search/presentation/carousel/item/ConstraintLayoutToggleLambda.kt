package com.valralor.android.search.presentation.carousel.item

import androidx.constraintlayout.compose.b_2
import h0.L_2
import kotlin.Unit
import kotlin.jvm.functions.Function0

/** A lambda class that inverts the boolean held in [expanded] and raises the `d` flag of [layoutState]. */
class ConstraintLayoutToggleLambda(
    private val expanded: L_2,
    private val layoutState: b_2,
) : Function0<Unit> {

    /**
     * Reads the current value as a Boolean, so the state must hold a Boolean or the cast fails;
     * the flag is raised after the flip.
     */
    override fun invoke() {
        expanded.setValue(!(expanded.getValue() as Boolean))
        layoutState.d = true
    }
}
