/*
 * Adapts a visibility callback into a no-argument action that always passes the collaborative
 * visibility.
 */
package com.valralor.android.bookmark.presentation.details

import com.valralor.android.bookmark.domain.BookmarkDataSource.CollectionVisibility

private final class CollaborativeVisibilityAction(
  private val onVisibility: Function1<CollectionVisibility, Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    this.onVisibility.invoke(CollectionVisibility.COLLABORATIVE)
  }
}
