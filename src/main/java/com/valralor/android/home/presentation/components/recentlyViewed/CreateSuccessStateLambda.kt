/*
 * Callback that atomically replaces the view model's state with withClearDialog(current, true),
 * retrying on concurrent writes.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

import kotlinx.coroutines.flow.update

internal class CreateSuccessStateLambda(
  private val `$viewModel`: RecentlyViewedViewModel,
) : Function0<Unit> {
  override operator fun invoke() {
    `$viewModel`.state.update { `$viewModel`.withClearDialog(it, true) }
  }
}
