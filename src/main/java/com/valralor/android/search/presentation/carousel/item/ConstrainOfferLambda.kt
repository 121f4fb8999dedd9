package com.valralor.android.search.presentation.carousel.item

import Rk.q_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.e_2
import r1.f_2
import r1.l

/** Constraints for the offer row, placed relative to the parent and [picture]. */
class ConstrainOfferLambda(
    private val margin: Float,
    private val picture: f_2,
) : Function1<e_2, Unit> {

    override fun invoke(constraints: e_2) {
        val anchor = constraints.g
        val parent = constraints.c
        // The row sits against the parent's edge with the margin.
        q_2.q(anchor, parent.g, margin, 4)
        // It starts 14 after the picture, so it lines up with the text column that uses the same
        // offset.
        e_2.b(constraints, picture.f, parent.f, 14f, margin, 0.0f, 48)
        constraints.d(l("preferWrap"))
    }
}
