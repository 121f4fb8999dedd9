/*
 * Turns a ShortcutState's onClick into a plain callback with no arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import menustate.ShortcutState

private class ShortcutClick(private val shortcut: ShortcutState) : () -> Unit {
	override fun invoke() = shortcut.onClick()
}
