/*
 * Adapts a string callback to an RxJava Single: each received analytics instance id completes the
 * wrapped emitter with success.
 */
package com.valralor.android.analytics.google

import io.reactivex.SingleEmitter

private class FirebaseInstanceIdCallback(private val callback: SingleEmitter<String?>) : (String) -> Unit {
    override fun invoke(analyticsInstanceId: String) {
        callback.onSuccess(analyticsInstanceId)
    }
}
