/*
 * Builds a ReviewComponent from a review entry of a social feed page, or returns null when the
 * entry cannot be shown. The review must pass ReviewMapper's checks and must name a restaurant;
 * the actor and the restaurant go through the injected mappers.
 */
package com.valralor.android.socialFeed.data

import feed.ReviewComponent

class ReviewComponentMapper(
    private val reviewMapper: ReviewMapper,
    private val dinerMapper: SocialDinerMapper,
    private val socialRestaurantMapper: SocialRestaurantMapper
) {
    fun transform(
        component: SocialFeedQuery.Data.FeedPage.ReviewComponentComponent
    ): ReviewComponent? {
        // The `return null` inside the restaurant argument exits transform itself, so a missing
        // restaurant drops the whole component even when the review is valid.
        return reviewMapper.transform(review = component.resource.review)?.let { review ->
            ReviewComponent(
                id = component.resourceId,
                publicationDate = component.resource.timestamp,
                diner = dinerMapper.transform(component.resource.actor),
                review = review,
                restaurant =
                component.resource.review.restaurant
                    ?.let { socialRestaurantMapper.transform(it) }
                    ?: return null
            )
        }
    }
}
