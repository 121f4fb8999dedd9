/*
 * Reads a color from offsetState on each call and passes it to C0.e_2.E. With it go a size built
 * from SwitchDimensions.trackWidth and trackHeight and a corner pair from Radius.control, each
 * first converted through A0.
 */
package com.dranotra.tasty.component

import A0.w_2
import h0.k0_2
import switchstyle.SwitchDimensions
import tokens.Radius

internal class SwitchImplDrawBehindLambda(private val offsetState: k0_2) : (C0.e_2) -> Unit {
    override fun invoke(drawBehind: C0.e_2) {
        // The state is read on every call, so a new value is picked up the next time this runs.
        val color: Long = (offsetState.getValue() as w_2).a
        val size: Long =
            o7.j_2.f(drawBehind.A0(SwitchDimensions.trackWidth), drawBehind.A0(SwitchDimensions.trackHeight))
        val radius: Float = drawBehind.A0(Radius.control)
        C0.e_2.E(drawBehind, color, 0L, size, o4.c_2.a(radius, radius), C0.h_2.a, 226)
    }
}
