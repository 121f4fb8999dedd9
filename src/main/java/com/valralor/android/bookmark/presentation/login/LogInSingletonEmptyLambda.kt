/*
 * A no-op function shared through one static instance; LogInSingletonLambda3 wraps it in
 * LogInCallbacks for its screen.
 */
package com.valralor.android.bookmark.presentation.login

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class LogInSingletonEmptyLambda : Function0<Unit> {

    override fun invoke() {}

    companion object {
        @JvmField
        val instance = LogInSingletonEmptyLambda()
    }
}
