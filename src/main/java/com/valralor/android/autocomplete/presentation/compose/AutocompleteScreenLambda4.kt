/*
 * Shows the localized on-popular section title as Material Text, using the titleStyle extension on
 * the current MaterialTheme typography, so the title's look follows the enclosing theme.
 */
package com.valralor.android.autocomplete.presentation.compose

import designsystem.titleStyle
import resources.StringResources

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object AutocompleteScreenLambda4 {
    @Composable
    operator fun invoke(): Unit {
        Text(
            text = StringResources.stringResource(R.string.autocomplete_section_title_onPopular),
            style = MaterialTheme.typography.titleStyle(),
        )
    }
}
