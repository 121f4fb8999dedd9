/*
 * Preview that renders CollectionsScreen with a CollectionMessage instead of items, using the
 * empty-message title and text string resources; the action and displayMore lambdas are empty, so
 * interacting with them has no effect.
 */
package com.valralor.android.bookmark.presentation.collections.compose

import androidx.compose.runtime.Composable
import com.valralor.android.bookmark.R
import model.CollectionAction
import model.CollectionMessage
import model.Content
import text.StringResource

@Composable
internal fun CollectionItemContent_Preview_CollectionMessage() {
    CollectionsScreen(
        content = Content(
            action = CollectionAction { },
            items = CollectionMessage(
                title = StringResource(R.string.Collection_Empty_Message_Title),
                action = StringResource(R.string.Collection_Empty_Message_Text),
                displayMore = {},
            ),
            null,
        ),
        null,
    )
}
