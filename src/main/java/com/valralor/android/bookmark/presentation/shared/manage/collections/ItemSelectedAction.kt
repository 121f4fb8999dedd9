/*
 * Click action passing the entry's collection id and name to onItemSelected, read when invoked,
 * not at construction.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import bookmarkmodel.CollectionEntry

internal class ItemSelectedAction(
  private val onItemSelected: (collectionId: String, name: String) -> Unit,
  private val item: CollectionEntry
) : Function0<Unit> {

  override fun invoke() {
    with(item.collection) {
      onItemSelected(id, name)
    }
  }
}
