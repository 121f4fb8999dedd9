/*
 * Holds the four arguments of one collection card so that the card can later be drawn as a
 * composable that takes no parameters. Invoking it forwards the collection, photos, click callback
 * and modifier unchanged to BookmarkCollectionCard.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

import bookmarkui.BookmarkCollectionInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.net.URL

private class BookmarkCollectionCardLambda2(
    private val collection: BookmarkCollectionInfo,
    private val photos: List<URL>,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = BookmarkCollectionCard(
        collection = collection,
        photos = photos,
        onClick = onClick,
        modifier = modifier,
    )
}
