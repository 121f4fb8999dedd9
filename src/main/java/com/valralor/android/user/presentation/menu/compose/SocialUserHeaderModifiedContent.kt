/*
 * Captures a SocialUserState and a Modifier, and calls SocialUserHeader rather than the standard
 * or compact form.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.SocialUserState

private class SocialUserHeaderModifiedContent(
	private val user: SocialUserState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = SocialUserHeader(user = user, modifier = modifier)
}
