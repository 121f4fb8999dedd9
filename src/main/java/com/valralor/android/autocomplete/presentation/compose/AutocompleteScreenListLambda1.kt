/*
 * List item content that draws SeparatorTitle with the localized autocomplete separator title
 * string, composed inside a lazy list's item scope.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import resources.StringResources

import androidx.compose.runtime.Composable

internal object AutocompleteScreenListLambda1 {
    @Composable
    operator fun invoke(scope: LazyItemScope): Unit {
        SeparatorTitle(text = StringResources.stringResource(R.string.autocomplete_tvSeparatorTitle))
    }
}
