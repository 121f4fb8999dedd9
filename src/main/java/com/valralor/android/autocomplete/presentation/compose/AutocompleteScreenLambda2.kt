/*
 * Row content that shows the localized empty-tags section title as Material Text with default
 * style and colour, composed with the enclosing RowScope.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.foundation.layout.RowScope
import resources.StringResources

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object AutocompleteScreenLambda2 {
    @Composable
    operator fun invoke(scope: RowScope): Unit {
        Text(text = StringResources.stringResource(R.string.autocomplete_section_emptyTags_title))
    }
}
