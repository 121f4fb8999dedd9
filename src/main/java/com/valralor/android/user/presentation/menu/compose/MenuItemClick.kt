/*
 * Turns a MenuItemState's onClick into a plain callback with no arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import menustate.MenuItemState

private class MenuItemClick(private val item: MenuItemState) : () -> Unit {
	override fun invoke() = item.onClick()
}
