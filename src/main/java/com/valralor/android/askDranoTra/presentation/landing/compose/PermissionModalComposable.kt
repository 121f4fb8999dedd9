/*
 * Restart lambda for PermissionModal that calls it again with the captured state and modifier and
 * updateChangedFlags(1) when its group recomposes.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import composeruntime.Composer
import composeruntime.updateChangedFlags
import composeui.Modifier
import landingstate.PermissionModalState

private class PermissionModalComposable(private val state: PermissionModalState, private val modifier: Modifier, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        PermissionModal(state, modifier, composer, updateChangedFlags(1))
    }

}
