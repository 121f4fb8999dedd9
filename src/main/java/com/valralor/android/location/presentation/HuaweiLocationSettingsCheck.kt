/*
 * Checks whether the device's location settings can meet the given Huawei location request and
 * waits for the answer. On success it calls the callback currently held in the shared state with
 * true. On a resolvable failure it starts the system resolution flow through the activity result
 * launcher instead.
 */
package com.valralor.android.location.presentation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import com.huawei.hms.location.SettingsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class HuaweiLocationSettingsCheck(
    private val locationRequest: LocationRequest,
    private val settingsClient: SettingsClient,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val onResult: MutableState<(Boolean) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The settings check runs inside runCatching, so both API failures and cancellation end up
        // in the failure branch below.
        val result = runCatching {
            val response: LocationSettingsResponse = settingsClient.checkLocationSettings(
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
            ).await()
            response
        }
        result.onFailure {
            // Rethrows when the failure came from cancellation instead of the settings check
            scope.ensureActive()
            // Any failure that cannot be resolved ends the action silently, and this method never
            // calls the callback with false.
            if (it is ResolvableApiException) {
                val intentSenderRequest = IntentSenderRequest.Builder(it.resolution.intentSender).build()
                launcher.launch(intentSenderRequest)
            }
        }
        result.onSuccess {
            // The callback is read from the state at call time, so the most recently assigned
            // lambda is the one that runs.
            onResult.value(true)
        }
    }
}
