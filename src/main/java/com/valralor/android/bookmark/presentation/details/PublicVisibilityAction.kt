/*
 * Adapts a visibility callback into a no-argument action that passes the public visibility each
 * time it is called.
 */
package com.valralor.android.bookmark.presentation.details

import com.valralor.android.bookmark.domain.BookmarkDataSource.CollectionVisibility

private final class PublicVisibilityAction(
  private val onVisibility: Function1<CollectionVisibility, Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    this.onVisibility.invoke(CollectionVisibility.PUBLIC)
  }
}
