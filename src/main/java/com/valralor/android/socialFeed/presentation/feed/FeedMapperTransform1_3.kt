/*
 * Ignores the incoming string and hands the captured bookmark collection model to the callback.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.BookmarkCollectionPublicationModel

internal class FeedMapperTransform1_3(
    val component: BookmarkCollectionPublicationModel,
    val callback: (Any) -> Unit
) : (String) -> Unit {
    override fun invoke(item: String): Unit = callback.invoke(component)
}
