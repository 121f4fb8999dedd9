/*
 * Draws the collection card for one publication as a composable that takes no parameters, taking
 * the collection, photos and click callback from the publication itself. The caller supplies no
 * modifier; it is built by passing a fresh Modifier, null and 3 to t_2.w.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

import bookmarkui.BookmarkCollectionPublication
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class BookmarkCollectionPublicationComponentLambda1(
    private val publication: BookmarkCollectionPublication,
) {
    @Composable
    operator fun invoke() = BookmarkCollectionCard(
        collection = publication.collection,
        photos = publication.photos,
        onClick = publication.onClick,
        modifier = t_2.w(Modifier, null, 3)
    )
}
