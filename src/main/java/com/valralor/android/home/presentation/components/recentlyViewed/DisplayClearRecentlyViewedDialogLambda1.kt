/*
 * Callback that tracks the configured event, sets the clear-dialog flag false, then calls
 * clearRecentlyViewedRestaurants, all within one coroutine.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DisplayClearRecentlyViewedDialogLambda1(
  private val `$viewModel`: RecentlyViewedViewModel,
) : Function0<Unit> {
  override operator fun invoke() {
    // Runs asynchronously; invoke returns before these steps finish.
    `$viewModel`.scope.launch {
      `$viewModel`.tracker.track(`$viewModel`.config.trackingEvent)
      `$viewModel`.state.update { `$viewModel`.withClearDialog(it, false) }
      `$viewModel`.clearRecentlyViewed.clearRecentlyViewedRestaurants()
    }
  }
}
