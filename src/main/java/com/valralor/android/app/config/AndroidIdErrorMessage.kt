/*
 * Builds, only when invoked, a message describing the exception raised while reading the Android
 * ID.
 */
package com.valralor.android.app.config

internal class AndroidIdErrorMessage(private val exception: Exception) : () -> String {
    override fun invoke(): String = "An error has occured while trying to get the Android ID -> $exception"
}
