/*
 * Captures a MenuItemBadgeState and a Modifier, and calls MenuItemBadge with them when this
 * composable lambda is invoked.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.MenuItemBadgeState

private class MenuItemBadgeContent(
	private val badge: MenuItemBadgeState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = MenuItemBadge(badge = badge, modifier = modifier)
}
