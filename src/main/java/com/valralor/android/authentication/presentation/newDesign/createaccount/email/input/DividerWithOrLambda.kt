/*
 * Restarts DividerWithOr with the captured modifier and flags. Bit 1 is set in the flags to force
 * recomposition.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import h0.Composer
import h0.updateChangedFlags
import t0.Modifier

internal class DividerWithOrLambda(
    private val changed: Int,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        DividerWithOr(modifier, composer, updateChangedFlags(changed or 1))
    }
}
