/*
 * Despite its name, this calls StandardSocialUserHeader with only the user, so the callee chooses
 * the modifier.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.SocialUserState

private class SocialUserHeaderContent(private val user: SocialUserState) : @Composable () -> Unit {
	@Composable
	override fun invoke() = StandardSocialUserHeader(user = user)
}
