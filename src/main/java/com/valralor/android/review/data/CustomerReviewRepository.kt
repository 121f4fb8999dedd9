/*
 * Fetches one page of the signed-in customer's ratings with a GraphQL query and turns the answer
 * into domain objects. The query runs as an RxJava Single. Its map step either throws, which fails
 * the Single, or builds a CustomerReviewPage from the items and the server's total count.
 */
package com.valralor.android.review.data

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.containsError
import com.valralor.android.architecture.data.graphql.graphql3.rxSingleLegacy
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.review.domain.CustomerReview
import com.valralor.android.review.domain.CustomerReviewPage
import com.valralor.android.review.domain.ReviewRepository
import io.reactivex.rxjava3.core.Single

/**
 * Reads the customer's ratings through the GraphQL API; an answer with errors fails the Single
 * (UnauthorizedException when the customer is not signed in).
 */
class CustomerReviewRepository(private val graphQLClient: GraphQLClient) : ReviewRepository {

    override fun customerReviews(offset: Int, limit: Int): Single<CustomerReviewPage> =
        graphQLClient.apolloClient.query(CustomerRatingsQuery(offset, limit)).rxSingleLegacy().map { response ->
            val ratings = response.data?.customerRatings
            // An UNAUTHENTICATED error is checked first and wins even when data came back.
            // Otherwise a missing ratings block becomes a DataException with the first error's
            // message, or a fixed message when there is none.
            when {
                response.containsError("UNAUTHENTICATED") -> throw UnauthorizedException(response.errors?.first()?.message)
                ratings == null -> throw DataException(response.errors?.firstOrNull()?.message ?: "No ratings in the answer")
                else -> CustomerReviewPage(
                    ratings.items.map {
                        CustomerReview(it.id, it.status, it.ratingValue, it.reviewBody, it.createdAt,
                            it.restaurant?.id, it.restaurant?.name, it.photoUrls)
                    },
                    ratings.totalCount,
                )
            }
        }
}
