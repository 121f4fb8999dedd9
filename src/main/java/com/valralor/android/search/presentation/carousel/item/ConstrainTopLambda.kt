package com.valralor.android.search.presentation.carousel.item

import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.e_2
import r1.l

/** Constraints for the card background: linked to the parent on both axes, with a "spread" dimension. */
object ConstrainTopLambda : Function1<e_2, Unit> {

    override fun invoke(constraints: e_2) {
        val parent = constraints.c
        // Links both horizontal edges to the parent without margins.
        e_2.a(constraints, parent.e, parent.g, 0.0f, 0.0f, 0.0f, 60)
        val parentAgain = constraints.c
        e_2.b(constraints, parentAgain.d, parentAgain.f, 0.0f, 0.0f, 0.0f, 124)
        // Spread lets the background fill the space between its anchors.
        constraints.c(l("spread"))
    }
}
