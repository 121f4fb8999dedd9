/*
 * Restarts HalfOfDivider, which takes only the composer and the changed flags. Bit 1 is set to
 * force recomposition.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import h0.Composer
import h0.updateChangedFlags

internal class HalfOfDividerLambda(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        HalfOfDivider(composer, updateChangedFlags(changed or 1))
    }
}
