/*
 * Turns a social review fragment into a Review2 model, or into null when the review lacks a
 * creation time or a global rating. Each of its photos is mapped to a ReviewPhoto by the private
 * overload.
 */
package com.valralor.android.socialFeed.data

import com.valralor.android.socialFeed.data.fragment.SocialReviewFragment
import model.Review2
import model.ReviewPhoto

class ReviewMapper {

    @Suppress("ComplexCondition")
    fun transform(review: SocialReviewFragment): Review2? {
        // Both values are required. For example, a review with createdTs set but dinerRating null
        // yields null. After this check both values are smart-cast to non-null in the constructor
        // call.
        return if (review.createdTs != null && review.dinerRating?.globalRating != null) {
            Review2(
                id = review.id,
                creationDate = review.createdTs,
                comment = review.comment?.content,
                globalRating = review.dinerRating.globalRating,
                photos = transform(review.photos)
            )
        } else {
            null
        }
    }

    private fun transform(
        photos: List<SocialReviewFragment.Photo>
    ): List<ReviewPhoto> {
        // An empty photo list gives an empty list. likedByCustomer defaults to false when absent,
        // and likes, title and description are passed through as given.
        return photos.map { photo ->
            ReviewPhoto(
                id = photo.id,
                imageUrl = photo.imageUrl,
                mobileImageUrl = photo.previewUrl,
                likedByCustomer = photo.likedByCustomer ?: false,
                likesCount = photo.likes,
                title = photo.title,
                description = photo.description
            )
        }
    }
}
