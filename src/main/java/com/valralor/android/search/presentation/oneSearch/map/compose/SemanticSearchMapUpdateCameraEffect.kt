/*
 * Animates the camera over 500 ms with cameraUpdate, and does nothing when the map has not loaded
 * or the update is null.
 */
package com.valralor.android.search.presentation.oneSearch.map.compose

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.CameraUpdate
import searchmap.SemanticSearchMapUiState

internal suspend fun updateCameraIfNeeded(
    mapUiState: SemanticSearchMapUiState,
    cameraUpdate: CameraUpdate?,
    cameraPositionState: CameraPositionState,
) {
    if (!mapUiState.isMapLoaded) return

    cameraUpdate?.let { update ->
        cameraPositionState.animate(update, 500)
    }
}
