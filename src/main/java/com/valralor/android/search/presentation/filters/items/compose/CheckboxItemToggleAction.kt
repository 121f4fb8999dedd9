/*
 * Toggle callback that sends the inverse of the state's current checked flag to onCheckedChange.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filteritem.CheckboxItemState

internal class CheckboxItemToggleAction(private val state: CheckboxItemState) : () -> Unit {

    override fun invoke() {
        state.onCheckedChange(!state.checked)
    }
}
