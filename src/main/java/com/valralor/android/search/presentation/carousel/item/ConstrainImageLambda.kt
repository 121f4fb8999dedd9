package com.valralor.android.search.presentation.carousel.item

import Rk.q_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.e_2

/** Constraints for the banner: links its `e` anchor to the parent's. */
object ConstrainImageLambda : Function1<e_2, Unit> {

    override fun invoke(constraints: e_2) {
        // Only one anchor is set; the other positioning comes from the modifier.
        q_2.q(constraints.e, constraints.c.e, 0.0f, 6)
    }
}
