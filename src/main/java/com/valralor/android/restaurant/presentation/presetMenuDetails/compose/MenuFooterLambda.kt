/*
 * Captures two optional footer texts and a modifier. On invoke it passes them unchanged to
 * MenuFooter, so either text may arrive there as null.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MenuFooterLambda(
    private val primaryText: String?,
    private val secondaryText: String?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        MenuFooter(primaryText, secondaryText, modifier)
    }
}
