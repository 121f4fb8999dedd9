/*
 * Works like LogInScreenLambda1, but calls the LogInScreen overload that takes the captured
 * LogInCallbacks, again passing Q(1).
 */
package com.valralor.android.bookmark.presentation.login

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import loginui.LogInCallbacks

internal class LogInScreenLambda3(
    val callback: LogInCallbacks,
    changedFlags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        LogInScreen(callback, it, h0.b_2.Q(1))
    }
}
