/*
 * Composable lambda rendering the collections screen with a single selected collection that is not
 * bookmarked, and empty callbacks throughout, so it shows the selected state without reacting to
 * input.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.runtime.Composer
import collectionstate.CollectionsItemUiState
import collectionstate.CollectionsScreenState
import kotlin.jvm.functions.Function2

internal object CollectionsScreenLambda4 : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Render unless nothing changed and the composer can skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // Same state shape as the three-item sample, cut to one entry with selected set to true and
      // the flag still false.
      CollectionsScreen(
        state = CollectionsScreenState(
          {},
          {},
          listOf(
            CollectionsItemUiState(
              title = "My Restaurants 1",
              bookmarked = CollectionsUiState.Bookmarked.NO,
              selected = true,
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
