/*
 * Preview that renders CollectionsScreen with a CollectionOnlyAction in place of an item list;
 * both lambdas passed in are empty.
 */
package com.valralor.android.bookmark.presentation.collections.compose

import androidx.compose.runtime.Composable
import model.CollectionAction
import model.CollectionOnlyAction
import model.Content

@Composable
internal fun CollectionItemContent_Preview_CollectionOnly() {
    CollectionsScreen(
        content = Content(
            action = CollectionAction { },
            items = CollectionOnlyAction { },
            null,
        ),
        null,
    )
}
