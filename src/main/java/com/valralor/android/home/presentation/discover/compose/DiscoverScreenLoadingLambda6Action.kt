package com.valralor.android.home.presentation.discover.compose

// Click handler of the placeholder cuisine item; does nothing.
internal object DiscoverScreenLoadingLambda6Action : Function0<Unit> {
    /**
     * Intentionally empty so the placeholder cuisine item ignores taps.
     */
    override fun invoke() {
    }
}
