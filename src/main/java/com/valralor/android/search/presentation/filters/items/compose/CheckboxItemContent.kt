/*
 * Renders a checkbox filter item by handing its whole state to CheckboxItem.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.Composable
import filteritem.CheckboxItemState

@Composable
internal fun CheckboxItemContent(state: CheckboxItemState) {
    CheckboxItem(state = state)
}
