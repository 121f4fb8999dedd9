/*
 * Holds a shared click handler that does nothing when invoked.
 */
package com.valralor.android.bookmark.presentation.shared

@Suppress("FunctionName")
internal val `lambda-5`: () -> Unit = {}
