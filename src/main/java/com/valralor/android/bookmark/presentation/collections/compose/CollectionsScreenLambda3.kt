/*
 * Preview composable that gives CollectionsScreen a fixed list of three sample collections, so
 * their variants can be seen together; every callback it passes is an empty lambda.
 */
package com.valralor.android.bookmark.presentation.collections.compose

import androidx.compose.runtime.Composable
import com.valralor.android.bookmark.R
import model.CollectionAction
import model.CollectionAvatar
import model.CollectionItemList
import model.Content
import text.StringResource

@Composable
internal fun CollectionItemContent_Preview_All() {
    // The three entries differ only in their copied fields. The first is sampleCollection
    // unchanged. The second adds the edit-error text, an edit icon and five avatars, the last of
    // which has no url and the label "+2". The third adds a delete icon and sets avatars to null.
    val items = listOf(
        sampleCollection(),
        sampleCollection().copy(
            collectionNameError = StringResource(R.string.CollectionEdit_Error),
            actionIcon = R.drawable.btn_edit,
            avatars = listOf(
                CollectionAvatar(url = "avatarUrl", label = "ON"),
                CollectionAvatar(url = "avatarUrl1", label = "U1"),
                CollectionAvatar(url = "avatarUrl2", label = "U2"),
                CollectionAvatar(url = "avatarUrl3", label = "U3"),
                CollectionAvatar(url = null, label = "+2"),
            ),
        ),
        sampleCollection().copy(
            collectionNameError = StringResource(R.string.CollectionEdit_Name_Title),
            actionIcon = R.drawable.btn_delete,
            avatars = null,
        ),
    )

    CollectionsScreen(
        content = Content(
            action = CollectionAction { },
            items = CollectionItemList(
                items = items,
                displayHeader = {},
                null,
                null,
            ),
            null,
        ),
        null,
    )
}
