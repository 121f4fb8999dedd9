/*
 * Logging under one tag with lazily built messages: every level takes a lambda, and string
 * overloads wrap their text into one.
 */
package com.valralor.android.architecture.domain.log

/**
 * Logs under one tag; messages are built only when they are written.
 */
interface Logger {
    /**
     * The lambda is invoked only when the level is written, so a costly message costs nothing when
     * filtered out.
     */
    fun debug(message: () -> String)
    fun info(message: () -> String)
    fun warn(message: () -> String)
    fun error(message: () -> String)
    fun errorWithException(throwable: Throwable, message: () -> String)

    /**
     * Wraps the text in a lambda, so implementers only write the lambda forms.
     */
    fun debug(message: String): Unit = debug { message }
    fun info(message: String): Unit = info { message }
    fun warn(message: String): Unit = warn { message }
    fun error(message: String): Unit = error { message }
}
