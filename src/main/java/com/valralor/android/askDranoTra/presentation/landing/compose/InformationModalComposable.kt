/*
 * Restart lambda for InformationModal that re-invokes it with the captured state and modifier and
 * updateChangedFlags(1) whenever its group recomposes.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import composeruntime.Composer
import composeruntime.updateChangedFlags
import composeui.Modifier
import landingstate.InformationModalState

private class InformationModalComposable(private val state: InformationModalState, private val modifier: Modifier, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        InformationModal(state, modifier, composer, updateChangedFlags(1))
    }

}
