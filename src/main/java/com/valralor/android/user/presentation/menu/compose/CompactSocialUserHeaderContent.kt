/*
 * Bundles a SocialUserState with a Modifier into a no-argument composable lambda that calls
 * CompactSocialUserHeader with both.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.SocialUserState

private class CompactSocialUserHeaderContent(
	private val user: SocialUserState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = CompactSocialUserHeader(user = user, modifier = modifier)
}
