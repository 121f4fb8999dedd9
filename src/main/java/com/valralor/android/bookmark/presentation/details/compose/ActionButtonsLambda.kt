/*
 * Stores a BookmarkItemModel and flags so ActionButtons can be called again later with the same
 * input.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkmodels.BookmarkItemModel
import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ActionButtonsLambda(
  private val state: BookmarkItemModel,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // The flags come from the constructor, not from invoke. For example, a stored 6 becomes 6 or 1
    // = 7 before h0.b_2.Q is applied.
    ActionButtons(state, composer, h0.b_2.Q(this.changed or 1))
  }
}
