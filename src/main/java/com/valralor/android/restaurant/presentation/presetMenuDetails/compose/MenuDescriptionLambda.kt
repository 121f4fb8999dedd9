/*
 * Holds a description string and renders it through MenuDescription each time it is invoked in
 * composition.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable

internal class MenuDescriptionLambda(
    private val description: String,
) {

    @Composable
    operator fun invoke() {
        MenuDescription(description)
    }
}
