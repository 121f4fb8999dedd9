/*
 * Holds a ShortcutState and a Modifier so that Shortcut can be passed as a composable lambda with
 * no arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.ShortcutState

private class ShortcutContent(
	private val shortcut: ShortcutState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = Shortcut(shortcut = shortcut, modifier = modifier)
}
