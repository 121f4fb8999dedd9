/*
 * Supplies a fixed sample rate, returning the constructor value on each call.
 */
package com.datadog.android.okhttp.trace

internal class SampleRateSupplier(private val sampleRate: Float) : () -> Float {
    override fun invoke(): Float {
        return sampleRate
    }
}
