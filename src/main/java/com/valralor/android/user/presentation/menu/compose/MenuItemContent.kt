/*
 * Holds a MenuItemState and a Modifier so that MenuItem can be supplied wherever a no-argument
 * composable lambda is expected.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.MenuItemState

private class MenuItemContent(private val item: MenuItemState, private val modifier: Modifier) : @Composable () -> Unit {
	@Composable
	override fun invoke() = MenuItem(item = item, modifier = modifier)
}
