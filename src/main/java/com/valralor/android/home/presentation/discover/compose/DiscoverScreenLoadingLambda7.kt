package com.valralor.android.home.presentation.discover.compose

import composition.Composer

/**
 * Composable wrapper that renders the whole loading screen.
 */
internal object DiscoverScreenLoadingLambda7 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            DiscoverComposables.loadingScreen(composer, 0)
        }
    }
}
