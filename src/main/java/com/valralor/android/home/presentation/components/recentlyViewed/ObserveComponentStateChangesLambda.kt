/*
 * Handles component state changes: data states update the view model's state, then a separate
 * coroutine saves shelf info built from the items.
 */
package com.valralor.android.home.presentation.components.recentlyViewed

import ab.RecentlyViewedData
import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import homecomponentstate.IdleState
import homecomponentstate.LoadingState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import u7.ShelfInfo
import u7.ShelfItemInfo

internal class ObserveComponentStateChangesLambda(
  private val `$viewModel`: RecentlyViewedViewModel,
) : suspend (ComponentState) -> Unit {
  override suspend operator fun invoke(state: ComponentState) {
    // Loading, idle and any other non-data states are ignored.
    if (state is LoadingState || state is IdleState) {
      return
    } else if (state is DataComponentState) {
      val data = state.data as RecentlyViewedData
      `$viewModel`.state.update { `$viewModel`.withData(data) }
      `$viewModel`.scope.launch {
        val config = `$viewModel`.config
        // First argument is page index plus one, e.g. index 0 gives 1; items map to id and name.
        val shelfInfo = ShelfInfo(`$viewModel`.pageContext.index + 1, config.shelfId, data.items.value.map { ShelfItemInfo(it.id, it.name) })
        // await suspends until the Rx save source completes.
        `$viewModel`.repository.saveShelf(config, shelfInfo).await()
      }
    }
  }
}
