/*
 * Turns a MenuContentItem's onClick into a plain callback with no arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import menustate.MenuContentItem

private class MenuContentItemClick(private val item: MenuContentItem) : () -> Unit {
	override fun invoke() = item.onClick()
}
