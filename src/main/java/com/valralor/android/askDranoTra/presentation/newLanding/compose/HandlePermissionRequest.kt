/*
 * Acts on the landing state's permission request only while it is pending. A location request
 * shows the permission modal. A microphone request asks the system for recording access only when
 * it is missing, then marks the request as handled.
 */
package com.valralor.android.askDranoTra.presentation.newLanding.compose

import activity.ResultLauncher
import android.content.Context
import com.valralor.android.design.PermissionModalState.PermissionType
import content.ContextPermissions
import landing.LandingState
import permission.PermissionRequest
import state.MutableValue

internal suspend fun handlePermissionRequest(
    state: LandingState,
    context: Context,
    permissionLauncher: ResultLauncher,
    modalVisible: MutableValue<Boolean>,
) {
    val request: PermissionRequest = state.permissionRequest
    if (request.isPending) {
        when (request.type) {
            null -> Unit
            PermissionType.LOCATION -> modalVisible.value = true
            PermissionType.MICROPHONE -> {
                // A result other than 0 (PERMISSION_GRANTED) means recording access is not granted
                // yet, so the launcher is used.
                if (ContextPermissions.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                    // Request permission
                    permissionLauncher.launch("android.permission.RECORD_AUDIO", null)
                }
                state.permissionRequest.onRequested()
            }
        }
    }
}
