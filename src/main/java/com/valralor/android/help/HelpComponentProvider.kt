/*
 * Exposes the application graph and its application module to help screens as an untyped pair.
 */
package com.valralor.android.help

/**
 * The application as the help screens reach it: a pair of the application graph (first) and the module that
 * supplies the Application (second).
 */
interface HelpComponentProvider {
    fun helpComponent(): Pair<Any, Any>
}
