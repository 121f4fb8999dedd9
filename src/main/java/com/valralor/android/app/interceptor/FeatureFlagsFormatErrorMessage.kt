/*
 * A zero-argument lambda that builds, only when invoked, a message that includes the raw flags
 * text.
 */
package com.valralor.android.app.interceptor

import kotlin.jvm.internal.Lambda

internal class FeatureFlagsFormatErrorMessage(
    private val flags: String
) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Feature flags parsing wrong format: [$flags]"
}
