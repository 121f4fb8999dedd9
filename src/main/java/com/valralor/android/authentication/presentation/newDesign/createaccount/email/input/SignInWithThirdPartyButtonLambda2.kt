/*
 * Restarts SignInWithThirdPartyButton with the captured text and icon resources, click handler and
 * modifier. Bit 1 is set in the changed flags to force recomposition.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import h0.Composer
import h0.updateChangedFlags
import t0.Modifier

internal class SignInWithThirdPartyButtonLambda2(
    private val textRes: Int,
    private val iconRes: Int,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        SignInWithThirdPartyButton(textRes, iconRes, onClick, modifier, composer, updateChangedFlags(changed or 1))
    }
}
