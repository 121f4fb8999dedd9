/*
 * Forwards the camera's moving state to mapUiState.onCameraMovingChanged until cancelled.
 */
package com.valralor.android.search.presentation.oneSearch.map.compose

import androidx.compose.runtime.snapshotFlow
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import searchmap.SemanticSearchMapUiState

@OptIn(FlowPreview::class)
internal suspend fun observeCameraIdle(
    cameraPositionState: CameraPositionState,
    mapUiState: SemanticSearchMapUiState,
) {
    // A pause under 120 ms between two camera moves is never reported as idle, since debounce
    // emits only the last value and duplicates are dropped.
    snapshotFlow { cameraPositionState.isMoving }
        .debounce(120)
        .distinctUntilChanged()
        .collect { isMoving ->
            mapUiState.onCameraMovingChanged(isMoving)
        }
}
