/*
 * Turns a review-rating component from the social feed query into a feed model. It combines the
 * resource's timestamp and actor with the review's restaurant, rating and id, using the injected
 * restaurant and diner mappers.
 */
package com.valralor.android.socialFeed.data

import feedmodel.ReviewRatingComponent

import javax.inject.Inject

import mappers.SocialDinerMapper
import mappers.SocialRestaurantMapper

public class ReviewRatingComponentMapper @Inject constructor(
    private val socialRestaurantMapper: SocialRestaurantMapper,
    private val socialDinerMapper: SocialDinerMapper,
) {

    /**
     * Returns null in three cases: the review has no restaurant, the restaurant mapper yields
     * null, or there is no global rating. For example, a review with a restaurant but a null
     * dinerRating gives null.
     */
    public fun transform(component: SocialFeedQuery.Data.FeedPage.ReviewRatingComponentComponent): ReviewRatingComponent? {
        val resource = component.resource
        val review = resource.review

        if (review.restaurant != null) {
            // The restaurant is mapped before the rating is checked, so this mapper runs even when
            // the result will be null.
            val restaurant = socialRestaurantMapper.transform(review.restaurant) ?: return null
            val globalRating = review.dinerRating?.globalRating ?: return null
            return ReviewRatingComponent(
                id = component.resourceId,
                publishDate = resource.timestamp,
                diner = socialDinerMapper.transform(resource.actor),
                restaurant = restaurant,
                dinerRating = globalRating,
                reviewRef = review.id,
            )
        }
        // A review without a restaurant is dropped here instead of producing a component.
        return null
    }
}
