/*
 * Forwards a click to the counter's nullable onClick, and throws if it is null.
 */
package com.valralor.android.user.presentation.menu.compose

import menustate.CounterState

private class CounterOnClick(private val counter: CounterState) : () -> Unit {
	override fun invoke() = counter.onClick!!.invoke()
}
