/*
 * Wraps a TriFunction handler as a no-argument action that passes TriFunction when invoked.
 */
package com.valralor.android.user.presentation.menu

import menuentry.TriFunction

internal class TriFunctionClick(private val onClick: (TriFunction) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(TriFunction)
    }
}
