/*
 * Converts a bookmark-collection-additions feed component into a
 * BookmarkCollectionUpdateComponent, passing the actor, the collection and each restaurant preview
 * to the injected mappers.
 */
package com.valralor.android.socialFeed.data

import javax.inject.Inject
import mappers.RestaurantMapper
import mappers.SocialBookmarkCollectionMapper
import mappers.SocialDinerMapper
import model.BookmarkCollectionUpdateComponent

class BookmarkCollectionUpdateComponentMapper @Inject constructor(
    private val socialDinerMapper: SocialDinerMapper,
    private val socialBookmarkCollectionMapper: SocialBookmarkCollectionMapper,
    private val restaurantMapper: RestaurantMapper
) {

    fun transform(component: SocialFeedQuery.Data.FeedPage.BookmarkCollectionAdditionsComponentComponent): BookmarkCollectionUpdateComponent? {
        // mapNotNull drops every preview for which the restaurant mapper returns null.
        val restaurants = component.resource.restaurantsPreview.mapNotNull { restaurantPreviewComponent ->
            restaurantMapper.map(restaurantPreviewComponent)
        }

        // If all previews are dropped, for example three previews that all map to null, the whole
        // component is discarded and null is returned.
        if (restaurants.isEmpty())
            return null

        // graphqlId comes from the component's resourceId rather than from the resource itself.
        return BookmarkCollectionUpdateComponent(
            graphqlId = component.resourceId,
            actor = socialDinerMapper.map(component.resource.actor),
            timestamp = component.resource.timestamp,
            collection = socialBookmarkCollectionMapper.map(component.resource.collection),
            restaurants = restaurants
        )
    }
}
