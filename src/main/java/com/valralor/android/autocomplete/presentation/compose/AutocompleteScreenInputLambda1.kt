/*
 * Draws the input's clear icon by passing TastyIcon a painter for the small clear-circle drawable,
 * the shared IconStyle and the localized accessibility_autocomplete_input_clear string.
 */
package com.valralor.android.autocomplete.presentation.compose

import icons.IconStyle
import images.ResourceImageHelper
import resources.StringResources
import com.dranotra.tasty.component.TastyIcon

import androidx.compose.runtime.Composable

internal object AutocompleteScreenInputLambda1 {
    @Composable
    operator fun invoke(): Unit {
        TastyIcon(
            ResourceImageHelper.painter(R.drawable.image_circle_small_clear, 0),
            IconStyle,
            StringResources.stringResource(R.string.accessibility_autocomplete_input_clear),
        )
    }
}
