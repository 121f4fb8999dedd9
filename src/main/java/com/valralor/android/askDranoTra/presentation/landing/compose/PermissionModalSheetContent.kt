/*
 * Sheet-column body for the permission modal that renders ModalContent with the captured state, a
 * null modifier and flags 0. With changed = 16, masking by 0x51 leaves 16, so skipping is
 * possible.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import androidx.compose.runtime.ComposerImpl
import composelayout.SheetColumnScope
import composeruntime.Composer
import landingstate.PermissionModalState

private class PermissionModalSheetContent(private val permissionState: PermissionModalState) : Function3<SheetColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: SheetColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            ModalContent(permissionState, null, composer, 0)
        }
    }

}
