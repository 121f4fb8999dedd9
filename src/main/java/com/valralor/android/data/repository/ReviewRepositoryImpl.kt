/*
 * Serves review data by combining two services. The REST ReviewService supplies paged reviews and
 * rating statistics. The GraphQL ReviewService, imported under an alias because both share a name,
 * supplies rating tokens. Each method forwards its arguments to one service call and converts the
 * response with an injected mapper or a constructor. No state is kept between calls.
 */
package com.valralor.android.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.valralor.android.data.api.core.entity.ReviewEntity
import com.valralor.android.data.api.core.rest.ReviewService
import com.valralor.android.data.api.dranotra.graphql.review.ReviewService as GraphQLReviewService
import com.valralor.android.data.model.mapper.PageMapper
import com.valralor.android.data.model.mapper.ReviewOrderMapper
import com.valralor.android.data.model.mapper.ReviewStatMapper
import review.ReviewModel
import review.ReviewOrder
import review.ReviewRepository
import review.ReviewStat
import review.ReviewToken
import paging.ReviewPage

class ReviewRepositoryImpl(
    private val reviewService: ReviewService,
    private val graphQLReviewService: GraphQLReviewService,
    private val pageMapper: PageMapper<ReviewModel, ReviewEntity>,
    private val reviewStatMapper: ReviewStatMapper,
    private val reviewOrderMapper: ReviewOrderMapper
) : ReviewRepository {

    /**
     * The order enum is converted to the API's form by reviewOrderMapper, and the boolean filter
     * is sent as the string "1" or "0". The raw page response is then turned into a ReviewPage by
     * pageMapper.
     */
    override fun getRestaurantReview(
            restaurantId: Int,
            page: Int,
            perPage: Int,
            reviewOrder: ReviewOrder,
            onlyFoodReport: Boolean
    ): Observable<ReviewPage> =
            reviewService.getRestaurantReview(restaurantId,
                    page,
                    perPage,
                    reviewOrderMapper.transform(reviewOrder),
                    if (onlyFoodReport) "1" else "0")
                    .map { pageMapper.transform(it)
                }

    /**
     * Pairs the token with the reservation UUID it was requested for. Errors from the GraphQL
     * service, such as a response without a token, reach the subscriber unchanged.
     */
    fun getToken(reservationUuid: String): Single<ReviewToken> {
        return graphQLReviewService.getToken(reservationUuid).map { ReviewToken(reservationUuid, it)}
    }

    /**
     * Fetches the statistics for one restaurant and converts each emitted response with
     * reviewStatMapper.
     */
    override fun getRestaurantReviewStat(restaurantId: Int): Observable<ReviewStat> =
            reviewService.getRestaurantReviewStat(restaurantId).map {
                reviewStatMapper.transform(it)
            }
}
