/*
 * Wraps a MenuTitleState and passes no modifier, so MenuTitle keeps its own default.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.MenuTitleState

private class MenuTitleContent(private val title: MenuTitleState): @Composable () -> Unit {
	@Composable
	override fun invoke() = MenuTitle(title = title)
}
