/*
 * Captures the whole MenuScreenState and a Modifier, and calls Menu with them from a block body,
 * so invoke returns Unit.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.MenuScreenState

private class MenuScreenContent(
	private val menuState: MenuScreenState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		Menu(menuState = menuState, modifier = modifier)
	}
}
