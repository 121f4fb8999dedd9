/*
 * Composable lambda rendering the collections screen with fixed sample data: three unselected
 * collections, one for each bookmarked value YES, NO and LOADING. Every callback is an empty
 * lambda, so interacting with the screen does nothing, and the trailing flag is false.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.runtime.Composer
import collectionstate.CollectionsItemUiState
import collectionstate.CollectionsScreenState
import kotlin.jvm.functions.Function2

internal object CollectionsScreenLambda2 : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Render unless nothing changed and the composer can skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // The empty lambdas and the false flag are passed positionally to CollectionsScreenState, so
      // their meaning depends on that constructor's parameter order.
      CollectionsScreen(
        state = CollectionsScreenState(
          {},
          {},
          listOf(
            CollectionsItemUiState(
              title = "My Restaurants 1",
              selected = false,
              bookmarked = CollectionsUiState.Bookmarked.YES,
              onItemSelected = {},
            ),
            CollectionsItemUiState(
              title = "My Restaurants 2",
              selected = false,
              bookmarked = CollectionsUiState.Bookmarked.NO,
              onItemSelected = {},
            ),
            CollectionsItemUiState(
              title = "My Restaurants 3",
              selected = false,
              bookmarked = CollectionsUiState.Bookmarked.LOADING,
              onItemSelected = {},
            )
          ),
          {},
          false
        )
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
