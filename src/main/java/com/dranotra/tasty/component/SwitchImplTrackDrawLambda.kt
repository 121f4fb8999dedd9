/*
 * Works like the fixed track drawing, except that the width is read from state on every call; the
 * height is SwitchDimensions.indicatorHeight, and both go through A0 before being packed into a
 * size.
 */
package com.dranotra.tasty.component

import A0.w_2
import h0.K_2
import h0.k0_2
import switchstyle.SwitchDimensions
import tokens.Radius

internal class SwitchImplTrackDrawLambda(
    private val state: K_2,
    private val colorState: k0_2,
) : (C0.e_2) -> Unit {
    override fun invoke(drawBehind: C0.e_2) {
        val width: Float = (state.getValue() as m1.e_2).a
        // The color comes from a separate state, so width and color can change independently
        // between calls.
        val color: Long = (colorState.getValue() as w_2).a
        val size: Long =
            o7.j_2.f(drawBehind.A0(width), drawBehind.A0(SwitchDimensions.indicatorHeight))
        val radius: Float = drawBehind.A0(Radius.control)
        C0.e_2.E(drawBehind, color, 0L, size, o4.c_2.a(radius, radius), C0.h_2.a, 226)
    }
}
