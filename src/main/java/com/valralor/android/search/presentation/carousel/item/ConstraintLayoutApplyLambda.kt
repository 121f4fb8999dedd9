package com.valralor.android.search.presentation.carousel.item

import Y0.q_2
import androidx.constraintlayout.compose.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.p_2

/** A lambda class that calls [p_2.a] with the given receiver and [scope]. */
class ConstraintLayoutApplyLambda(
    private val scope: c_2,
) : Function1<q_2, Unit> {

    /**
     * Applies the captured scope to each receiver passed in; it keeps no state between calls.
     */
    override fun invoke(set: q_2) {
        p_2.a(set, scope)
    }
}
