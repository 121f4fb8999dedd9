package com.valralor.android.analytics.google

import io.reactivex.SingleEmitter as C_2

/**
 * Forwards the analytics instance id to the callback as a success result.
 */
private class FirebaseInstanceIdCallback(private val callback: C_2<String?>) : (String) -> Unit {
    override fun invoke(analyticsInstanceId: String) {
        callback.onSuccess(analyticsInstanceId)
    }
}
