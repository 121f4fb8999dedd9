/*
 * Captures an avatar URL, a highlight flag and a Modifier, and passes all three by name to
 * SocialAvatar when invoked.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SocialAvatarContent(
	private val avatarUrl: String,
	private val highlighted: Boolean,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = SocialAvatar(avatarUrl = avatarUrl, modifier = modifier, highlighted = highlighted)
}
