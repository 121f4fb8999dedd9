/*
 * Settings-check success handler that resolves the Single with true, skipping emission once the
 * subscriber has disposed.
 */
package com.valralor.android.location

import locationsettings.LocationSettingsResult

import rx.SingleEmitter

private class GoogleLocationSettingsProviderSuccessCallback(private val emitter: SingleEmitter<Boolean>) : (LocationSettingsResult) -> Unit {
    override fun invoke(result: LocationSettingsResult) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(true)
        }
    }
}
