/*
 * Renders a VerticalDivider with the stored modifier and divider hierarchy whenever it is invoked
 * in a composition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VerticalDividerRecompose(
    private val modifier: Modifier,
    private val hierarchy: DividerHierarchy,
) {
    @Composable
    operator fun invoke() {
        VerticalDivider(modifier, hierarchy)
    }
}
