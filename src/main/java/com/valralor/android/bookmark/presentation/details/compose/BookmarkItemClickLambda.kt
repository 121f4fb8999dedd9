/*
 * Turns a click into a call to the bookmark item's own onClick, if it has one.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkmodels.BookmarkItemModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class BookmarkItemClickLambda(
  private val state: BookmarkItemModel,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    // onClick is read at click time, so a null handler makes the click do nothing.
    val onClick = state.onClick
    onClick?.invoke()
  }
}
