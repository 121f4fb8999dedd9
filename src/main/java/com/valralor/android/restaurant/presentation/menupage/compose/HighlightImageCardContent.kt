/*
 * Holds a highlight image, a click callback and a modifier, and renders HighlightImageCard with
 * them on each invocation. The callback is only handed on and is never called here.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menu.HighlightImage

private class HighlightImageCardContent(
    private val image: HighlightImage,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        HighlightImageCard(image, onClick, modifier)
    }
}
