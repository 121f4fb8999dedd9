/*
 * Always throws IllegalStateException. Its Nothing return type lets it stand where a function
 * returning any type is expected.
 */
package com.valralor.android.bookmark.presentation

internal object BookmarkComponentMissing : () -> Nothing {
    override fun invoke(): Nothing =
        error("BookmarkComponent not provided")
}
