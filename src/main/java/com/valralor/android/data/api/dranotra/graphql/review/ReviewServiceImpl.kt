/*
 * Gets a rating token by sending a CreateRatingTokenMutation through the shared Apollo client held
 * by GraphQLClient. Rx3Apollo adapts the Apollo call to an RxJava 3 Single, and the map step
 * reduces the response to the bare token string. The Single emits exactly one token or fails.
 */
package com.valralor.android.data.api.dranotra.graphql.review

import com.apollographql.apollo3.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Single
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.CreateRatingTokenMutation

class ReviewServiceImpl(
    private val graphQLClient: GraphQLClient
) : ReviewService {

    override fun getToken(reservationUuid: String): Single<String> {
        // The mutation is sent when the returned Single is subscribed, not when getToken is
        // called.
        return Rx3Apollo.single(graphQLClient.apolloClient
            .mutation(CreateRatingTokenMutation(reservationUuid)))
            .map {
                // A response without data or without a token fails the Single with
                // InvalidResponseException instead of emitting null.
                it.data?.createRatingToken
                    ?: throw InvalidResponseException("Error retrieving token")
            }
    }
}
