/*
 * Flow error handler that records the view model's configured tracking event; it neither rethrows
 * the cause nor emits to the collector.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveComponentStateChangesErrorHandler(
  private val `$viewModel`: RecentlyViewedViewModel,
): suspend (FlowCollector<*>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
    `$viewModel`.tracker.track(`$viewModel`.config.trackingEvent)
  }
}
