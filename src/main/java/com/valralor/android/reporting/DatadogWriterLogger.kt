/*
 * Builds a HandlerLogger on each call, wrapping either a handler the builder makes from builder.a
 * and its "logs" feature (possibly null), or a FallbackLogHandler when builder.e is zero, negative
 * or NaN.
 */
package com.valralor.android.reporting

import kotlin.jvm.functions.Function0
import loghandlers.FallbackLogHandler
import logging.HandlerLogger

internal object DatadogWriterLogger : Function0<HandlerLogger> {
    override fun invoke(): HandlerLogger {
        val builder = com.datadog.android.log.a_2()
        builder.b = true
        val sdkCore = builder.a
        val loggerFeature =
            sdkCore.findFeature("logs")?.b as com.datadog.android.log.internal.a_2?

        // Only build the remote handler when sampling is enabled
        val handler = if (builder.e > 0.0f) {
            builder.a(sdkCore, loggerFeature)
        } else {
            FallbackLogHandler(15)
        }

        return HandlerLogger(handler)
    }
}
