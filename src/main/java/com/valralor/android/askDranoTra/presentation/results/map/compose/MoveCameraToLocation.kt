/*
 * Builds a camera update that centers on the user's location at a zoom of at least 10, then passes
 * it with 500 to camera.b; nothing happens when no geolocation is known or centering was not
 * requested.
 */
package com.valralor.android.askDranoTra.presentation.results.map.compose

import cameraupdate.CameraUpdates
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.a_2
import mapstate.MapScreenState

private const val MIN_ZOOM_LEVEL = 10.0f

internal suspend fun moveCameraToLocation(
    state: MapScreenState,
    camera: a_2
) {
    val locationData = state.userLocation
    val finalLocation = locationData.geolocation ?: return
    if (!locationData.shouldCenter) return

    val latLng = LatLng(finalLocation.latitude, finalLocation.longitude)

    // The zoom is floored at MIN_ZOOM_LEVEL, so a camera.d().b of 7 yields 10 while 14 stays 14.
    val update = CameraUpdates.newLatLngZoom(
        latLng,
        if (camera.d().b >= MIN_ZOOM_LEVEL) camera.d().b else MIN_ZOOM_LEVEL
    )
    camera.b(update, 500)
}
