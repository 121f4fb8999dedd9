/*
 * Click handler that sends the modal's permissionType to onPermissionClick; permissionType must be
 * non-null by click time, or the !! throws a NullPointerException.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import landingstate.PermissionModalState

private class PermissionModalClick(private val permissionState: PermissionModalState) : Function0<Unit> {
    override fun invoke() {
        val state = this.permissionState
        val onPermissionClick = state.onPermissionClick
        val permissionType = state.permissionType!!
        onPermissionClick(permissionType)
    }

}
