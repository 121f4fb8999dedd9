/*
 * Replays a Switch call with the captured checked state, change callback, modifier and enabled
 * flag, passing two flag words.
 */
package com.dranotra.tasty.component

import h0.f_2
import t0.n_2

internal class SwitchRecomposeLambda(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val changed: Int,
    private val changed2: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The first word is the captured changed value with bit 1 set, passed through P; the
        // second is changed2, unaltered.
        val flags = h0.b_2.P(this.changed or 1)
        val changed2 = this.changed2
        Components.Switch(
            checked,
            onCheckedChange,
            modifier,
            enabled,
            composer,
            flags,
            changed2
        )
    }
}
