/*
 * Sends the loaded collection's id, then the held bookmark info's id, to a two-string callback.
 */
package com.valralor.android.bookmark.presentation.details

import bookmarkdata.BookmarkInfo
import bookmarkdata.DetailsData
import bookmarkdata.LoadedDetails

private final class SourceFollowAction(
  private val onFollow: Function2<String, String, Unit>,
  private val bookmark: DetailsData,
  private val info: BookmarkInfo
) : Function0<Unit> {
  override operator fun invoke() {
    // The cast throws unless the details are LoadedDetails, so only create this action for loaded
    // details.
    this.onFollow
      .invoke((this.bookmark as LoadedDetails).details.collection.id, this.info.id)
  }
}
