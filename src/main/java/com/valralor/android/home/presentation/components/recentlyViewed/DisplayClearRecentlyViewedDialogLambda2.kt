/*
 * Callback that atomically resets the view model's clear-dialog flag to false, without tracking or
 * clearing any data.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

import kotlinx.coroutines.flow.update

internal class DisplayClearRecentlyViewedDialogLambda2(
  private val `$viewModel`: RecentlyViewedViewModel,
) : Function0<Unit> {
  override operator fun invoke() {
    `$viewModel`.state.update { `$viewModel`.withClearDialog(it, false) }
  }
}
