/*
 * Holds a bookmark and a count from construction, then sends that same pair to the callback on
 * every call.
 */
package com.valralor.android.bookmark.presentation.details

import bookmarkdata.BookmarkInfo

private final class FollowCountAction(
  private val onCount: Function2<BookmarkInfo, Int, Unit>,
  private val bookmark: BookmarkInfo,
  private val count: Int
) : Function0<Unit> {
  override operator fun invoke() {
    this.onCount.invoke(this.bookmark, this.count)
  }
}
