/*
 * Holds the arguments for one Arrow call. When it is invoked inside a composition, it forwards the
 * resource id, the click handler and both modifiers unchanged to Arrow.
 */
package com.valralor.android.search.presentation.list.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LegacyRestaurantItemArrow2(
    private val resourceId: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        Arrow(
            resourceId = resourceId,
            onClick = onClick,
            modifier = modifier,
            contentModifier = contentModifier
        )
    }
}
