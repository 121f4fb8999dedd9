/*
 * Restart lambda for ErrorView: when its group recomposes it calls ErrorView again with the
 * captured error state and modifier, passing updateChangedFlags(1).
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import composeruntime.Composer
import composeruntime.updateChangedFlags
import composeui.Modifier2
import landingstate.ErrorViewState

private class ErrorViewComposable(private val errorState: ErrorViewState, private val modifier: Modifier2, changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ErrorView(errorState, modifier, composer, updateChangedFlags(1))
    }

}
