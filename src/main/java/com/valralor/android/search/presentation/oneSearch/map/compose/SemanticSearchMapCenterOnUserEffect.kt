/*
 * Animates the camera over 500 ms to the user's location when a location is known, location is
 * enabled and shouldCenter is true, and otherwise returns without moving.
 */
package com.valralor.android.search.presentation.oneSearch.map.compose

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import searchmap.SemanticSearchMapUiState

internal suspend fun centerOnUserLocation(
    mapUiState: SemanticSearchMapUiState,
    shouldCenter: Boolean,
    cameraPositionState: CameraPositionState,
) {
    val geolocationState = mapUiState.geolocationState
    val userLocation = geolocationState.userLocation ?: return

    if (!geolocationState.isLocationEnabled || !shouldCenter) return

    val target = LatLng(userLocation.latitude, userLocation.longitude)
    val currentZoom = cameraPositionState.position.zoom
    // Zoom is raised to at least 10, so a camera at zoom 4 lands at 10 and one at 15 keeps 15.
    val targetZoom = if (currentZoom >= 10f) currentZoom else 10f

    cameraPositionState.animate(
        CameraUpdateFactory.newLatLngZoom(target, targetZoom),
        durationMs = 500,
    )
}
