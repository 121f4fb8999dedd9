/*
 * Error callback that logs a failed Torvaria token registration, with its throwable, instead of
 * rethrowing it.
 */
package com.valralor.android.app.push

import android.util.Log
import io.reactivex.functions.Consumer

internal object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.e("MultiFcmListenerService", "Unable to register token to torvaria", throwable)
    }
}
