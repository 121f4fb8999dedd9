/*
 * Calls CompactSocialUserHeader with only the user. Unlike CompactSocialUserHeaderContent, it
 * leaves the modifier to the callee.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.SocialUserState

private class SocialUserHeaderCompactContent(private val user: SocialUserState) : @Composable () -> Unit {
	@Composable
	override fun invoke() = CompactSocialUserHeader(user = user)
}
