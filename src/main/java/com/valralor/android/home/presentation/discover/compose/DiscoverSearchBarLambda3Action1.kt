package com.valralor.android.home.presentation.discover.compose

// Placeholder search bar action; does nothing.
internal object DiscoverSearchBarLambda3Action1 : Function0<Unit> {
    /**
     * Intentionally empty; the search bar is tapped without any effect.
     */
    override fun invoke() {
    }
}
