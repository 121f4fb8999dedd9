/*
 * Keeps a LoginHeaderState and a Modifier, and calls LoginHeader with both on each composition of
 * this lambda.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.LoginHeaderState

private class LoginHeaderContent(
	private val loginState: LoginHeaderState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = LoginHeader(loginState = loginState, modifier = modifier)
}
