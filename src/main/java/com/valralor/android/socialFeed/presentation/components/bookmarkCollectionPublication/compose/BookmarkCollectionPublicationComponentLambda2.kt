/*
 * Holds a publication and a modifier so that BookmarkCollectionPublicationComponent can later be
 * drawn as a composable that takes no parameters, with both values passed through unchanged.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

import bookmarkui.BookmarkCollectionPublication
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class BookmarkCollectionPublicationComponentLambda2(
    private val publication: BookmarkCollectionPublication,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = BookmarkCollectionPublicationComponent(
        publication = publication,
        modifier = modifier
    )
}
