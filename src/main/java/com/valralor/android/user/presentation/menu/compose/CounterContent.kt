/*
 * Holds a CounterState and a Modifier so that Counter can be handed around as a plain composable
 * lambda.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.CounterState

private class CounterContent(
	private val counter: CounterState,
	private val modifier: Modifier
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = Counter(counter = counter, modifier = modifier)
}
