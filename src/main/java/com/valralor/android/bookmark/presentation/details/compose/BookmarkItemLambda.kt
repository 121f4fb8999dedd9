/*
 * Holds a bookmark item model and modifier so the BookmarkItem composable can be called again with
 * the same input.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkmodels.BookmarkItemModel
import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import t0.n_2

@Suppress("FunctionName")
internal class BookmarkItemLambda(
  private val state: BookmarkItemModel,
  private val modifier: n_2,
  changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // Every call passes h0.b_2.Q(1) as the flags, whatever changed value arrives.
    BookmarkItem(state, modifier, composer, h0.b_2.Q(1))
  }
}
