/*
 * Renders LogInScreen with callbacks built from the shared no-op lambda, so the screen can be
 * composed without a real log-in handler.
 */
package com.valralor.android.bookmark.presentation.login

import androidx.compose.runtime.ComposerImpl
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import loginui.LogInCallbacks

internal class LogInSingletonLambda3 : Function2<f_2, Int, Unit> {

    override fun invoke(it: f_2, changed: Int) {
        // K() runs only when changed masked with 0xb is 2 and x() is true; otherwise the screen is
        // composed with 0 as its last argument.
        if ((changed and 0xb) == 2 && (it as ComposerImpl).x()) {
            (it as ComposerImpl).K()
        } else {
            LogInScreen(LogInCallbacks(LogInSingletonEmptyLambda.instance), it, 0)
        }
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            LogInSingletonLambda3()
        }
    }
}
