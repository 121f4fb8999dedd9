/*
 * Declares how the review list reads the customer's ratings page by page, and the shapes it gets
 * back.
 */
package com.valralor.android.review.domain

import com.valralor.android.architecture.data.graphql.graphql3.type.RatingStatusEnum
import io.reactivex.rxjava3.core.Single

/**
 * The signed-in customer's ratings: those written and those of meals still to rate.
 */
interface ReviewRepository {

    /** The page of [limit] ratings from [offset], newest first, with the customer's total. */
    fun customerReviews(offset: Int, limit: Int): Single<CustomerReviewPage>
}

data class CustomerReviewPage(val reviews: List<CustomerReview>, val totalCount: Int)

/**
 * The restaurant fields are null when a rating names no restaurant. photoUrls is never null,
 * though it may be empty.
 */
data class CustomerReview(
    val id: String,
    val status: RatingStatusEnum,
    val ratingValue: Double?,
    val reviewBody: String?,
    val createdAt: String?,
    val restaurantId: String?,
    val restaurantName: String?,
    val photoUrls: List<String>,
)
