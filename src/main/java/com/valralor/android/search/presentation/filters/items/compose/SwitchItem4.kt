/*
 * Holds a SwitchState so that SwitchItem can be emitted later, whenever this object is invoked
 * during composition.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.SwitchState
import androidx.compose.runtime.Composable

internal class SwitchItem4(
    private val state: SwitchState,
) {
    @Composable
    operator fun invoke() {
        SwitchItem(state = state)
    }
}
