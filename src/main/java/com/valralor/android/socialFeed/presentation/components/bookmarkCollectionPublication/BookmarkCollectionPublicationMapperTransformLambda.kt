/*
 * Binds a publication to a click callback as a no-argument function; invoking it passes the name
 * of the publication's author to the callback.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication

import bookmarkdomain.BookmarkCollectionPublicationModel

private class BookmarkCollectionPublicationMapperTransformLambda(
    private val publication: BookmarkCollectionPublicationModel,
    private val onClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(publication.author.name)
}
