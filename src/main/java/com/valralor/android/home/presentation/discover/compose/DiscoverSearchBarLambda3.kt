/*
 * Composes the discover search bar with do-nothing actions. The filter config pairs a callback
 * that only unboxes three ints with a no-op filter action, and the search action is also a no-op.
 */
package com.valralor.android.home.presentation.discover.compose

import composition.Composer
import searchbar.SearchFilterConfig

internal object DiscoverSearchBarLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val searchAction = DiscoverSearchBarLambda3Action1
            val filterAction = DiscoverSearchBarLambda3Action2
            val filterCallback = DiscoverSearchBarLambda3Arg3
            DiscoverComposables.discoverSearchBar(searchAction, SearchFilterConfig(filterCallback, filterAction), 48, null, composer, 390)
        }
    }
}
