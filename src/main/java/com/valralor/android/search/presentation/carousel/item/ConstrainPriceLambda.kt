package com.valralor.android.search.presentation.carousel.item

import bb.l0_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.e_2

/** Constraints for the picture, linked to the parent with [margin]. */
class ConstrainPriceLambda(private val margin: Float) : Function1<e_2, Unit> {

    override fun invoke(constraints: e_2) {
        val anchor = constraints.d
        val parent = constraints.c
        // The margin is applied to the top link and both side links alike.
        l0_2.f(anchor, parent.d, margin, 4)
        e_2.a(constraints, parent.e, parent.g, margin, margin, 0.0f, 48)
    }
}
