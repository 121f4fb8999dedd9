/*
 * Renders one bookmark collection publication built from fixed sample data on the theme's primary
 * background colour. A modifier is made by passing Modifier and 1f to t_2.d and adding a
 * rectangle-shaped background, and it becomes the receiver of the with block. Inside that block,
 * tastyContainer turns the receiver into the modifier of a Box. The Box holds a
 * BookmarkCollectionPublication whose click handler does nothing, and that publication is passed
 * to BookmarkCollectionPublicationComponent.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

import androidx.compose.ui.graphics.RectangleShape
import bookmarkui.BookmarkCollectionInfo
import bookmarkui.BookmarkCollectionPublication
import bookmarkui.PublicationAuthor
import com.dranotra.tasty.component.tastyContainer
import com.dranotra.tasty.theme.LocalTastyTokens
import text.TextValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import java.net.URL

internal object ComposableSingletonsBookmarkCollectionPublicationComponentLambda3 {

    @Composable
    operator fun invoke(): Unit = with(
        t_2.d(Modifier, 1f)
            .background(
                LocalTastyTokens.current.colors.background.primary,
                RectangleShape
            )
    ) {
        // The Box gets only what tastyContainer returns for the with receiver, so the fill and
        // background reach the Box through that call alone.
        Box(
            modifier = tastyContainer(this),
        ) {
            // Every field is a fixed literal: tapping does nothing because onClick is empty, and
            // the card receives six photo entries that all hold the same URL.
            val previewPublication = BookmarkCollectionPublication(
                id = "bookmarkCollectionPublicationId",
                onClick = {},
                collection = BookmarkCollectionInfo(
                    name = "My Collection",
                    createdAt = "Updated March 2023",
                    restaurantsCount = TextValue("5 restaurants"),
                    emoji = "\uD83D\uDC9B"
                ),
                photos = listOf(
                    URL("https://example.com/photo1.jpg"),
                    URL("https://example.com/photo1.jpg"),
                    URL("https://example.com/photo1.jpg"),
                    URL("https://example.com/photo1.jpg"),
                    URL("https://example.com/photo1.jpg"),
                    URL("https://example.com/photo1.jpg")
                ),
                author = PublicationAuthor(
                    lastName = "John Doe",
                    photoUrl = "https://example.com/avatar.jpg",
                    actionDescription = TextValue("added to collection"),
                    timeAgo = TextValue("2h"),
                    followed = true,
                ),
            )

            // No modifier is given here, so the component's default modifier parameter applies.
            BookmarkCollectionPublicationComponent(
                publication = previewPublication
            )
        }
    }
}
