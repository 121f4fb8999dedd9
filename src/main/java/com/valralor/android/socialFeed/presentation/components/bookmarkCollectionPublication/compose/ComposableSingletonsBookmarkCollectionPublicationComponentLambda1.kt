/*
 * Declared as an object, so one shared instance serves wherever this empty slot is passed.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

import androidx.compose.runtime.Composable

// Composable slot that draws nothing.
internal object ComposableSingletonsBookmarkCollectionPublicationComponentLambda1 {

    @Composable
    operator fun invoke() {
    }
}
