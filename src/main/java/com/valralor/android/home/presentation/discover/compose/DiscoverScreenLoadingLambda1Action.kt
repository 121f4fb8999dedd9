package com.valralor.android.home.presentation.discover.compose

// Click handler of the first placeholder card; does nothing.
internal object DiscoverScreenLoadingLambda1Action : Function0<Unit> {
    /**
     * Intentionally empty so the placeholder card is inert while content is loading.
     */
    override fun invoke() {
    }
}
