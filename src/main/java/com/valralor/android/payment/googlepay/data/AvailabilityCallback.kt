package com.valralor.android.payment.googlepay.data

import rx.SingleEmitter

/**
 * A callback that receives the result of the Google Pay availability check,
 * and forwards it to the wrapped [continuation].
 */
private class AvailabilityCallback(
    private val continuation: SingleEmitter<Boolean>
) : (Boolean) -> Unit {

    override operator fun invoke(isAvailable: Boolean) {
        // Completes the single with the check's result, so each emitter takes one call only.
        continuation.onSuccess(isAvailable)
    }
}
