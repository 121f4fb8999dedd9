/*
 * Supplier default that throws IllegalStateException rather than ever returning a component.
 */
package com.valralor.android.bookmark.presentation.shared.manage

internal object LocalManageBookmarkComponentDefault : () -> ComponentManageBookmark {
  override fun invoke(): ComponentManageBookmark {
    throw IllegalStateException()
  }
}
