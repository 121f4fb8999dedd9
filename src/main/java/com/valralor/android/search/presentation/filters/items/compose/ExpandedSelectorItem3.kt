/*
 * Holds an ExpandedSelectorState so that ExpandedSelectorItem can be passed around as an object
 * and emitted later, whenever this is invoked during composition.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.ExpandedSelectorState
import androidx.compose.runtime.Composable

internal class ExpandedSelectorItem3(
    private val selector: ExpandedSelectorState,
) {
    @Composable
    operator fun invoke() {
        ExpandedSelectorItem(selector = selector)
    }
}
