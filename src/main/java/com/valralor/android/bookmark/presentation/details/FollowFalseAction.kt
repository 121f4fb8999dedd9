/*
 * Calls the follow callback with the held bookmark's id and false, the same pair every time.
 */
package com.valralor.android.bookmark.presentation.details

import bookmarkdata.BookmarkInfo

private final class FollowFalseAction(
  private val onFollow: Function2<String, Boolean, Unit>,
  private val bookmark: BookmarkInfo
) : Function0<Unit> {
  override operator fun invoke() {
    this.onFollow.invoke(this.bookmark.id, false)
  }
}
