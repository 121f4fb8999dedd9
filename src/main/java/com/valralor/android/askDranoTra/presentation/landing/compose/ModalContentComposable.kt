/*
 * Restart lambda for ModalContent. It keeps the captured changed value and sets its lowest bit
 * before updateChangedFlags, so 4 becomes 5 and 5 stays 5; the modifier may be null.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import composeruntime.Composer
import composeruntime.updateChangedFlags
import composeui.Modifier
import landingstate.PermissionModalState

private class ModalContentComposable(private val permissionState: PermissionModalState, private val modifier: Modifier?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ModalContent(permissionState, modifier, composer, updateChangedFlags(changed or 1))
    }

}
