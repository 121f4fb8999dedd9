/*
 * Flips expandedState on each call, so two calls in a row restore the starting value.
 */
package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.runtime.MutableState

internal class AuthCollapsibleToggleAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
