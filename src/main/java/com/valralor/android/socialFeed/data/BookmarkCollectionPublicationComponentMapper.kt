/*
 * Converts one bookmark-collection publication entry from a social feed query page into the feed's
 * BookmarkCollectionPublicationComponent model. The actor and the collection go through the two
 * injected mappers, while the resource id, timestamp and restaurant photo URLs are passed across
 * as they are.
 */
package com.valralor.android.socialFeed.data

import feed.BookmarkCollectionPublicationComponent

class BookmarkCollectionPublicationComponentMapper(
    private val socialDinerMapper: SocialDinerMapper,
    private val socialBookmarkCollectionMapper: SocialBookmarkCollectionMapper
) {
    fun transform(
        component: SocialFeedQuery.Data.FeedPage.BookmarkCollectionPublicationComponentComponent
    ): BookmarkCollectionPublicationComponent {
        // Unlike ReviewComponentMapper, this path has no null result and always returns a
        // component.
        return BookmarkCollectionPublicationComponent(
            id = component.resourceId,
            diner = socialDinerMapper.transform(component.resource.actor),
            publicationDate = component.resource.timestamp,
            bookmarkCollection = socialBookmarkCollectionMapper.transform(component.resource.collection),
            photoUrls = component.resource.restaurantsPhotos
        )
    }
}
