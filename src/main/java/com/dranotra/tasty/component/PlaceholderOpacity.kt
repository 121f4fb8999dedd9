/*
 * Chooses the u_2<Float> that SearchTextFieldContent passes into its placeholder-opacity h_2.c
 * call, based on which phase pairs segment.c accepts, so the timing can differ by pair.
 */
package com.dranotra.tasty.component

import h0.Composer
import z.P_2
import z.U_2
import z.t_2
import z.u_2

object PlaceholderOpacity : Function3<P_2<InputPhase>, Composer, Int, u_2<Float>> {
    override fun invoke(
        segment: P_2<InputPhase>,
        composer: Composer,
        changed: Int
    ): u_2<Float> {
        val composerImpl = composer as androidx.compose.runtime.d_2
        composerImpl.R(1596013306)
        val focused = InputPhase.Focused
        val unfocusedEmpty = InputPhase.UnfocusedEmpty
        // If c(Focused, UnfocusedEmpty) is true, z.a_2.h(67, 0, t_2.d, 2) is used; if c is false
        // for both (UnfocusedEmpty, Focused) and (UnfocusedNotEmpty, UnfocusedEmpty), the z.a_2.g
        // default is used; any other case falls through to U_2(83, 67, t_2.d).
        val placeholderOpacity: u_2<Float> = if (segment.c(focused, unfocusedEmpty)) {
            z.a_2.h(67, 0, t_2.d, 2)
        } else if (!segment.c(unfocusedEmpty, focused) && !segment.c(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
            z.a_2.g(0.0f, 0.0f, null, 7)
        } else {
            val easing = t_2.d
            U_2(83, 67, easing)
        }
        composerImpl.p(false)
        return placeholderOpacity
    }
}
