/*
 * Holds a display name and a Modifier, and calls SocialNameText with them each time this
 * composable lambda runs.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SocialNameTextContent(
	private val name: String,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = SocialNameText(name = name, modifier = modifier)
}
