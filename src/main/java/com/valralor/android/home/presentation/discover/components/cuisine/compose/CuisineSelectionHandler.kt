/*
 * Turns a MutableState into a plain callback that stores each e_2 value it receives.
 */
package com.valralor.android.home.presentation.discover.components.cuisine.compose

import A3.e_2
import androidx.compose.runtime.MutableState

internal class CuisineSelectionHandler(private val state: MutableState<e_2>) :
    (e_2) -> Unit {

    /**
     * Compose reruns any composition that reads this state after the write.
     */
    override fun invoke(value: e_2) {
        state.value = value
    }
}
