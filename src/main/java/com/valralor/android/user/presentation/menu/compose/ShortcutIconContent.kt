/*
 * Wraps a shortcut Icon value so that ShortcutIcon can be passed as a composable lambda.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable

private class ShortcutIconContent(private val icon: MenuState.Shortcut.Icon) : @Composable () -> Unit {
	@Composable
	override fun invoke() = ShortcutIcon(icon = icon)
}
