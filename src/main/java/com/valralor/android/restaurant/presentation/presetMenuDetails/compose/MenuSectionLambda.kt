/*
 * Keeps one Section from the menu details state and renders it with MenuSection each time it is
 * invoked.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import menudetails.Section
import androidx.compose.runtime.Composable

internal class MenuSectionLambda(
    private val section: Section,
) {

    @Composable
    operator fun invoke() {
        MenuSection(section)
    }
}
