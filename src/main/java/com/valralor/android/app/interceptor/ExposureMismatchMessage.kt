/*
 * A zero-argument lambda that builds, only when invoked, a message containing the given key and
 * value.
 */
package com.valralor.android.app.interceptor

import kotlin.jvm.internal.Lambda

internal class ExposureMismatchMessage(
    private val key: String,
    private val value: String
) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Exposure for experiment mismatching key-value pair [$key=$value)]"
}
