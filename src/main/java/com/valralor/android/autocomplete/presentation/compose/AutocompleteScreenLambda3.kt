/*
 * Shows the localized popular-restaurants section title as Material Text, styled by the d entry of
 * the current MaterialTheme typography, so its look follows the enclosing theme.
 */
package com.valralor.android.autocomplete.presentation.compose

import resources.StringResources

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object AutocompleteScreenLambda3 {
    @Composable
    operator fun invoke(): Unit {
        Text(
            text = StringResources.stringResource(R.string.autocomplete_section_title_popularRestaurants),
            style = MaterialTheme.typography.d,
        )
    }
}
