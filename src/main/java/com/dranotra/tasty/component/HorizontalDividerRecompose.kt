/*
 * Renders a HorizontalDivider with the stored modifier and divider hierarchy each time it is
 * invoked in a composition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HorizontalDividerRecompose(
    private val modifier: Modifier,
    private val hierarchy: DividerHierarchy,
) {
    @Composable
    operator fun invoke() {
        HorizontalDivider(modifier, hierarchy)
    }
}
