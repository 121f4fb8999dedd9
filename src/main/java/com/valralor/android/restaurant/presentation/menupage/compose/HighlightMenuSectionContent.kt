/*
 * Captures a highlight section and renders it through HighlightMenuSection each time this
 * composable function object is invoked.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import menu.HighlightSection

private class HighlightMenuSectionContent(
    private val section: HighlightSection,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        HighlightMenuSection(section)
    }
}
