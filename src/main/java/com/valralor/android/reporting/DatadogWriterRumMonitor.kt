/*
 * Returns GlobalRumMonitor.get() on each invocation, widened to Any?.
 */
package com.valralor.android.reporting

import kotlin.jvm.functions.Function0

internal object DatadogWriterRumMonitor : Function0<Any?> {
    override fun invoke(): Any? {
        return com.datadog.android.rum.GlobalRumMonitor.get()
    }
}
