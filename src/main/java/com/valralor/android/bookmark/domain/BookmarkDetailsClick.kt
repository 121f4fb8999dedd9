/*
 * Binds a key to a BookmarkDataSource.State, and invoking it calls onDetailsClick with that key.
 */
package com.valralor.android.bookmark.domain

internal class BookmarkDetailsClick(
    private val state: BookmarkDataSource.State,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        state.onDetailsClick(key)
    }
}
