/*
 * Click action that reports a collection together with its bookmark to onCoverSelected.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import bookmarkmodel.BookmarkInfo
import bookmarkmodel.CollectionEntry
import bookmarkmodel.CollectionInfo

internal class CoverSelectedAction(
  private val onCoverSelected: (CollectionInfo, BookmarkInfo) -> Unit,
  private val item: CollectionEntry
) : Function0<Unit> {

  override fun invoke() {
    // An entry without a bookmark makes the call a no-op.
    item.bookmark?.let {
      onCoverSelected(
        item.collection,
        it
      )
    }
  }
}
