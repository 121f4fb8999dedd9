/*
 * Wraps a Modifier handler as a no-argument action that passes Modifier.
 */
package com.valralor.android.user.presentation.menu

import menuentry.Modifier

internal class ModifierClick(private val onClick: (Modifier) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Modifier)
    }
}
