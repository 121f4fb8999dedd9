/*
 * Flips the shared expanded state on each invocation, so repeated calls alternate it between true
 * and false.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.MutableState

internal class CollapsibleTextToggle(
    private val expandedState: MutableState<Boolean>,
) {
    operator fun invoke() {
        expandedState.value = !expandedState.value
    }
}
