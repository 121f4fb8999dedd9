/*
 * Wraps a MenuScreenState so that MenuContent can be passed as a composable lambda with no
 * arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.MenuScreenState

private class MenuContentContent(private val menuState: MenuScreenState) : @Composable () -> Unit {
	@Composable
	override fun invoke() = MenuContent(menuState = menuState)
}
