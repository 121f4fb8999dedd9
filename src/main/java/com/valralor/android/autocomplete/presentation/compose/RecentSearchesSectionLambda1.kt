/*
 * Section header slot that simply composes RecentSearchesHeader with no arguments.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.runtime.Composable

internal object RecentSearchesSectionLambda1 {
    @Composable
    operator fun invoke(): Unit {
        RecentSearchesHeader()
    }
}
