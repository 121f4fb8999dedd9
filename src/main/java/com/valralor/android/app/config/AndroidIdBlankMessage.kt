/*
 * Builds, only when invoked, a log message reporting a null or blank Android ID, including its
 * value.
 */
package com.valralor.android.app.config

internal class AndroidIdBlankMessage(private val androidId: String?) : () -> String {
    override fun invoke(): String = "Android ID is null or blank -> $androidId"
}
