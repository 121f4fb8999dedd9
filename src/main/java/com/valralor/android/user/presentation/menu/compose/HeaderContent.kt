/*
 * Captures a HeaderState and a Modifier, and calls Header with them when the composable lambda is
 * invoked.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.HeaderState

private class HeaderContent(
	private val header: HeaderState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = Header(header = header, modifier = modifier)
}
