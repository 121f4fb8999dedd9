/*
 * Replays a SwitchBlock call with the captured checked state, label, change callback, modifier,
 * enabled flag and colors.
 */
package com.dranotra.tasty.component

import G.O_2
import h0.f_2
import t0.n_2

internal class SwitchBlockRecomposeLambda(
    private val checked: Boolean,
    private val label: String,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val colors: O_2,
    changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The flags are the fixed value P(1); the changed constructor argument is not kept.
        val flags = h0.b_2.P(1)
        Components.SwitchBlock(
            checked,
            label,
            onCheckedChange,
            modifier,
            enabled,
            colors,
            composer,
            flags
        )
    }
}
