/*
 * Adapts a FetchConfigurationCallback to a no-argument Kotlin function, so that each invocation
 * calls execute on it once.
 */
package com.valralor.android.app.launch

import launchconfig.FetchConfigurationCallback

import kotlin.jvm.internal.Lambda

internal class FetchConfigurationCallbackFirst(private val callback: FetchConfigurationCallback) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        callback.execute()
    }
}
