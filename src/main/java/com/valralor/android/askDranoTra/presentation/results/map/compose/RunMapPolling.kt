/*
 * Collects a flow built from a CameraPositionSource over the camera, with 120L applied through
 * e_2.j, into a StateCollector bound to the given state; the call suspends for as long as that
 * collection runs.
 */
package com.valralor.android.askDranoTra.presentation.results.map.compose

import androidx.compose.runtime.g_2
import collectors.StateCollector
import com.google.maps.android.compose.a_2
import kotlinx.coroutines.flow.e_2
import mapcamera.CameraPositionSource
import mapstate.MapScreenState

internal suspend fun runMapPolling(
    camera: a_2,
    state: MapScreenState
) {
    e_2.l(e_2.j(g_2.n(CameraPositionSource(camera, 0)), 120L))
        .collect(StateCollector(state, 14))
}
