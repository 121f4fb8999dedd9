/*
 * Passes the target update with 500 to camera.b, but only when the state requests animation and a
 * target is present.
 */
package com.valralor.android.askDranoTra.presentation.results.map.compose

import cameraupdate.CameraUpdateHandle
import com.google.maps.android.compose.a_2
import mapstate.MapScreenState

internal suspend fun moveCameraAfterDelay(
    state: MapScreenState,
    target: CameraUpdateHandle?,
    camera: a_2
) {
    if (state.shouldAnimateCamera && target != null) {
        camera.b(target, 500)
    }
}
