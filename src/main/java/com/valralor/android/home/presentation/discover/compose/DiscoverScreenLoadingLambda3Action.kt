package com.valralor.android.home.presentation.discover.compose

// Click handler of the second placeholder card; does nothing.
internal object DiscoverScreenLoadingLambda3Action : Function0<Unit> {
    /**
     * Intentionally empty so the second placeholder card ignores taps.
     */
    override fun invoke() {
    }
}
