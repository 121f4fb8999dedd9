/*
 * Restart lambda for GuardrailSnackBar: when its group recomposes it calls GuardrailSnackBar again
 * with the captured snackbar state and modifier, and flags from updateChangedFlags(1).
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import composeruntime.Composer
import composeruntime.updateChangedFlags
import composeui.Modifier2
import landingstate.GuardrailSnackbarState

private class GuardrailSnackBarComposable(private val snackbarState: GuardrailSnackbarState, private val modifier: Modifier2, changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        GuardrailSnackBar(snackbarState, modifier, composer, updateChangedFlags(1))
    }

}
