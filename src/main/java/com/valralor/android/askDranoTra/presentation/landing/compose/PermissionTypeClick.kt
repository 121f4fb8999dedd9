/*
 * Click handler bound to one permission type at construction; unlike PermissionModalClick it never
 * reads state.permissionType, so a null there cannot affect it.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import com.valralor.android.askDranoTra.presentation.landing.AskDranoTraLandingViewModel.PermissionType
import landingstate.PermissionModalState

private class PermissionTypeClick(
    private val permissionState: PermissionModalState,
    private val permissionType: PermissionType
) : Function0<Unit> {
    override fun invoke() {
        permissionState.onPermissionClick(permissionType)
    }

}
