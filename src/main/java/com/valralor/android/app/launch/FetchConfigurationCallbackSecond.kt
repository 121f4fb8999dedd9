/*
 * Wraps a FetchConfigurationCallback as a () -> Unit, so that each invocation runs execute on that
 * callback and returns nothing.
 */
package com.valralor.android.app.launch

import launchconfig.FetchConfigurationCallback

import kotlin.jvm.internal.Lambda

internal class FetchConfigurationCallbackSecond(private val callback: FetchConfigurationCallback) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        callback.execute()
    }
}
