/*
 * Fills the top bar's action slot with one button that shows BookmarkActionSingletons.actionIcon
 * and reports clicks through the captured uiState.
 */
package com.valralor.android.bookmark.presentation.details.bookmarkActions

import G.W_2
import Ys.l
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import bookmarkaction.BookmarkActionUiState
import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class BookmarkActionTopBarLambda(
  private val uiState: BookmarkActionUiState,
) : Lambda<Unit>(3), l<W_2, f_2, Int, Unit> {

  override fun invoke(rowScope: W_2, composer: f_2, changed: Int) {
    // Skip recomposition when nothing changed and the composer allows skipping
    if ((changed and 81) == 16 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      // uiState.onTopBarActionClick is passed as the click handler, so pressing the icon runs that
      // callback. The trailing 24576 and 14 are passed through unchanged.
      y_2.a(uiState.onTopBarActionClick, null, false, BookmarkActionSingletons.actionIcon, composer, 24576, 14)
    }
  }
}
