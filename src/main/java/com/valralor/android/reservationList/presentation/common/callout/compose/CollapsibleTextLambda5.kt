/*
 * Flips the shared expanded flag on each call, so two calls restore the original value.
 */
package com.valralor.android.reservationList.presentation.common.callout.compose

import androidx.compose.runtime.MutableState

internal class CollapsibleTextLambda5(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        expandedState.value = expandedState.value.not()
    }
}
