/*
 * A callback that takes no arguments and does nothing, handed to ExploreNearbyShelf by
 * ExploreNearbyGridScopeContent.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import kotlin.jvm.functions.Function0

internal class ExploreNearbyGridEmptyItem : Function0<kotlin.Unit> {
    override fun invoke() = Unit
}
