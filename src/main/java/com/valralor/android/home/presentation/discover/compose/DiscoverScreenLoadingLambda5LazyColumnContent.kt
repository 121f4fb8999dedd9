/*
 * Adds two lazy list items via e_2.b: DiscoverScreenLoadingSingletons.firstSectionItem first and
 * secondSectionItem second, each with two nulls and 3 as its last argument.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.foundation.lazy.e_2

internal object DiscoverScreenLoadingLambda5LazyColumnContent : Function1<e_2, Unit> {
    override fun invoke(scope: e_2) {
        e_2.b(scope, null, null, DiscoverScreenLoadingSingletons.firstSectionItem, 3)
        e_2.b(scope, null, null, DiscoverScreenLoadingSingletons.secondSectionItem, 3)
    }
}
