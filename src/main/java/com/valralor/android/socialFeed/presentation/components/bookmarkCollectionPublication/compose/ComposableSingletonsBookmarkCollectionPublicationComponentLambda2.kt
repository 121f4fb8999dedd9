/*
 * Because this is an object, every use refers to the same single instance, whose invocation emits
 * nothing.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

import androidx.compose.runtime.Composable

// Composable slot that draws nothing.
internal object ComposableSingletonsBookmarkCollectionPublicationComponentLambda2 {

    @Composable
    operator fun invoke() {
    }
}
