/*
 * Captures a UserHeaderState and a Modifier so that UserHeader can be handed around as a
 * composable lambda with no arguments.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.UserHeaderState

private class UserHeaderContent(
	private val state: UserHeaderState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = UserHeader(state = state, modifier = modifier)
}
