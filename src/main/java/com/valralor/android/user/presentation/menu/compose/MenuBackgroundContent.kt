/*
 * Wraps a MenuScreenState so that MenuBackground can be passed as a composable lambda with no
 * arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.MenuScreenState

private class MenuBackgroundContent(private val menuState: MenuScreenState) : @Composable () -> Unit {
	@Composable
	override fun invoke() = MenuBackground(menuState = menuState)
}
