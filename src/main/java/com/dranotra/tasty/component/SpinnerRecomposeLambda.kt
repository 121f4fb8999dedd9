/*
 * Replays a Spinner call with the captured intent, description, modifier and color, passing two
 * separate flag words.
 */
package com.dranotra.tasty.component

import h0.f_2
import model.SpinnerIntent
import t0.n_2

internal class SpinnerRecomposeLambda(
    private val intent: SpinnerIntent,
    private val contentDescription: String?,
    private val modifier: n_2,
    private val color: Long,
    changed: Int,
    private val changed2: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The first flag word is fixed at P(1), while the second is the captured changed2, passed
        // on unaltered.
        val flags = h0.b_2.P(1)
        val changed2 = this.changed2
        Components.Spinner(
            intent,
            contentDescription,
            modifier,
            color,
            composer,
            flags,
            changed2
        )
    }
}
