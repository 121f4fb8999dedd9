/*
 * Sets a Boolean MutableState to true whenever it is invoked and ignores its d_2 argument.
 */
package com.valralor.android.autocomplete.presentation.compose

import A3.d_2
import androidx.compose.runtime.MutableState

internal class AutocompleteStateSetter(
    private val state: MutableState<Boolean>,
) : (d_2) -> Unit {
    override fun invoke(
        it: d_2,
    ) {
        // Repeated calls leave the value at true, and nothing in this class sets it back to false.
        state.value = true
    }
}
