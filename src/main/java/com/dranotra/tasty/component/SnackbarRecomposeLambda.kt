/*
 * Captures a DataSnackbar call's holder, modifier and changed flags so the call can be made again
 * with a fresh composer.
 */
package com.dranotra.tasty.component

import model.SnackbarData
import t0.n_2
import h0.f_2

internal class SnackbarRecomposeLambda(
    private val holder: SnackbarData,
    private val modifier: n_2,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Uses the captured changed value with bit 1 set and ignores the changed parameter.
        val flags = h0.b_2.P(this.changed or 1)
        Snackbars.DataSnackbar(holder, modifier, composer, flags)
    }
}
