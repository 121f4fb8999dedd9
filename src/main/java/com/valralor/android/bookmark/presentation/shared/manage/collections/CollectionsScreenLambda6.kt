/*
 * Composable lambda rendering the collections screen with a CollectionsButtonState instead of a
 * list state; both of its callbacks are empty, so nothing reacts to input.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.runtime.Composer
import collectionstate.CollectionsButtonState
import kotlin.jvm.functions.Function2

internal object CollectionsScreenLambda6 : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Render unless nothing changed and the composer can skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      CollectionsScreen(
        state = CollectionsButtonState(
          {},
          {}
        )
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
