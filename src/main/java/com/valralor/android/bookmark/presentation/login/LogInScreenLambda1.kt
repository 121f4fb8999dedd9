/*
 * Lets LogInScreen be passed as a composable function value; invoke calls the overload without
 * callbacks and passes Q(1).
 */
package com.valralor.android.bookmark.presentation.login

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class LogInScreenLambda1(
    flags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        LogInScreen(it, h0.b_2.Q(1))
    }
}
