/*
 * Toggles a switch by passing the inverse of its current checked value to onCheckedChange.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.SwitchState

internal class SwitchItemClick(
    private val state: SwitchState,
) : () -> Unit {
    override fun invoke() {
        state.onCheckedChange(state.checked.not())
    }
}
