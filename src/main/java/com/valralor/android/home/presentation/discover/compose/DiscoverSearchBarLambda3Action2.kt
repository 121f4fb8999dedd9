package com.valralor.android.home.presentation.discover.compose

// Placeholder filter action; does nothing.
internal object DiscoverSearchBarLambda3Action2 : Function0<Unit> {
    /**
     * Intentionally empty; the filter action has no effect.
     */
    override fun invoke() {
    }
}
