/*
 * Updates the results screen state after a location permission request; the two state-changing
 * branches clear permissionRequest, one also storing the user geolocation and setting
 * locationPermissionGranted, the other setting showLocationSettings.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.architecture.presentation.permission.PermissionStatus
import uistate.AskTheForkResultsState

internal suspend fun AskDranoTraResultsViewModel.permissionHandledAction(permissionStatus: PermissionStatus): Unit {
    // Branches follow the declaration order of the PermissionStatus constants, so reordering them
    // changes which branch runs.
    when (permissionStatus.ordinal) {
        0 -> {
            var expect: AskTheForkResultsState
            var update: AskTheForkResultsState
            // On a lost compareAndSet race the copy is rebuilt from the newer state, and
            // getUserGeolocation runs again.
            do {
                expect = this.stateFlow.value
                update = expect.copy(userGeo = this.getUserGeolocation(), permissionRequest = null, locationPermissionGranted = true)
            } while (!this.stateFlow.compareAndSet(expect, update))
        }
        1 -> {
            this.handlePermissionDenied()
        }
        2 -> {
            var expect2: AskTheForkResultsState
            var update2: AskTheForkResultsState
            do {
                expect2 = this.stateFlow.value
                update2 = expect2.copy(permissionRequest = null, showLocationSettings = true)
            } while (!this.stateFlow.compareAndSet(expect2, update2))
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
