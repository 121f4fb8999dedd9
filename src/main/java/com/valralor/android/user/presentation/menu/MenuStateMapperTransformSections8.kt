/*
 * Wraps a Help handler as a no-argument action that passes Help.
 */
package com.valralor.android.user.presentation.menu

import menuentry.Help

internal class HelpClick(private val onClick: (Help) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Help)
    }
}
