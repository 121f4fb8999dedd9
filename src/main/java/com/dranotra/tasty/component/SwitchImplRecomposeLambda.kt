/*
 * Replays a SwitchImpl call with the captured checked and enabled flags, both state holders, the
 * interaction source, modifier and colors; only the composer is supplied at call time.
 */
package com.dranotra.tasty.component

import h0.K_2
import h0.f_2
import switchstyle.SwitchColors
import t0.n_2

internal class SwitchImplRecomposeLambda(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val thumbOffsetState: K_2,
    private val trackColorState: K_2,
    private val interactionSource: F.k_2,
    private val modifier: n_2,
    private val colors: SwitchColors,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The flags are the captured changed value with bit 1 set, passed through P.
        val flags = h0.b_2.P(this.changed or 1)
        Components.SwitchImpl(
            checked,
            enabled,
            thumbOffsetState,
            trackColorState,
            interactionSource,
            modifier,
            colors,
            composer,
            flags
        )
    }
}
