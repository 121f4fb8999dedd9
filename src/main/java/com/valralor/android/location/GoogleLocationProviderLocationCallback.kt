/*
 * Handles the result of a location request: a non-null location schedules a delayed background job
 * carrying its coordinates, then emits them as the Maybe's value, while null completes the Maybe
 * empty. The job's delay comes from remote config, and its constraints and work manager come from
 * the provider's location scheduler.
 */
package com.valralor.android.location

import android.location.Location

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest

import com.valralor.android.location.presentation.LocationUpdateOnBrazeWorker

import featureflip.RemoteConfigFeatureFlipProvider

import java.util.concurrent.TimeUnit

import locationprovider.Coordinates
import locationprovider.GoogleLocationProvider

import rx.MaybeEmitter

internal class GoogleLocationProviderLocationCallback(
    private val deps: GoogleLocationProvider,
    private val emitter: MaybeEmitter<Coordinates>,
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            // Schedule the Braze location update before emitting the coordinates
            with(deps.brazeLocationScheduler) {
                val inputData = Data.Builder()
                    .putDouble("KEY_LATITUDE", location.latitude)
                    .putDouble("KEY_LONGITUDE", location.longitude)
                    .build()
                // The remote config value is read as minutes, so 5 delays the job by five minutes.
                val delay = (featureFlipProvider as RemoteConfigFeatureFlipProvider).remoteConfig
                    .getLong("android_delay_for_sending_location_to_braze")
                // Failed runs retry with linear backoff, starting at 15 minutes.
                val update = OneTimeWorkRequest.Builder(LocationUpdateOnBrazeWorker::class.java)
                    .setInitialDelay(delay, TimeUnit.MINUTES)
                    .setInputData(inputData)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.MINUTES)
                    .build()
                // The fixed unique name ties every scheduled location job to a single unique work
                // entry.
                workManager.enqueueUniqueWork("UNIQUE_UPDATE_LOCATION_ON_BRAZE_WORKER", update)
            }

            emitter.onSuccess(Coordinates(location.latitude, location.longitude))
        } else {
            // No location means the Maybe ends without a value rather than with an error.
            emitter.onComplete()
        }
    }
}
