/*
 * Wraps a Content handler as a no-argument action, and each call builds a new Content(null).
 */
package com.valralor.android.user.presentation.menu

import menuentry.Content

internal class ContentClick(private val onClick: (Content) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Content(null))
    }
}
