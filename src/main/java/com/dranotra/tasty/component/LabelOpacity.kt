/*
 * Returns the same u_2<Float>, z.a_2.h(150, 0, null, 6), for every segment it receives;
 * SearchTextFieldContent passes it into its label-opacity h_2.c call, and the segment argument is
 * never read.
 */
package com.dranotra.tasty.component

import h0.Composer
import z.P_2
import z.u_2

object LabelOpacity : Function3<P_2<InputPhase>, Composer, Int, u_2<Float>> {
    override fun invoke(
        segment: P_2<InputPhase>,
        composer: Composer,
        changed: Int
    ): u_2<Float> {
        val composerImpl = composer as androidx.compose.runtime.d_2
        composerImpl.R(270226171)
        val labelOpacity: u_2<Float> = z.a_2.h(150, 0, null, 6)
        composerImpl.p(false)
        return labelOpacity
    }
}
