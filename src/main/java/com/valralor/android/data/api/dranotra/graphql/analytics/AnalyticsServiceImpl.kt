/*
 * Implements the analytics calls by building Apollo operations on the client held by
 * GraphQLClient. Each operation is adapted to RxJava 2 through Rx2Apollo.single, which emits one
 * response. The identification query maps that response to its payload. Each mutation instead
 * discards the response with ignoreElement, so callers see only completion or failure.
 */
package com.valralor.android.data.api.dranotra.graphql.analytics

import com.apollographql.apollo3.api.Optional.Present

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.TrackMarketingBannersMutation
import com.valralor.android.data.TrackReservationMutation
import com.valralor.android.data.TrackRestaurantMutation
import com.valralor.android.data.TrackingIdentificationQuery

import io.reactivex.Completable
import io.reactivex.Single

import com.apollographql.apollo3.rx2.Rx2Apollo

/**
 * Holds no state beyond the injected client, and every call goes through
 * graphQLClient.apolloClient.
 */
class AnalyticsServiceImpl(private val graphQLClient: GraphQLClient) : AnalyticsService {

    /**
     * Nullable arguments are wrapped in Present as given, so a null is passed through rather than
     * dropped.
     */
    override fun trackingIdentification(
        previousId: String?,
        appSourceDownload: String?,
    ): Single<TrackingIdentificationQuery.Data.TrackingIdentification> =
        Rx2Apollo.single(
            graphQLClient.apolloClient.query(
                TrackingIdentificationQuery(
                    trackingId = Present(previousId),
                    appSourceDownload = Present(appSourceDownload)
                )
            )
        )
            .map {
                // A response whose data or trackingIdentification is null ends the Single with an
                // InvalidResponseException instead of emitting a null value.
                it.data?.trackingIdentification
                    ?: throw InvalidResponseException("Tracking identification should not be null")
            }

    /**
     * The five strings are passed to the mutation by position, so swapping any two compiles
     * silently; their order must keep matching the generated constructor.
     */
    override fun trackingMarketingBanners(bannerId: String,
                                          recommendationId: String,
                                          widgetId: String,
                                          trackingId: String,
                                          action: String
    ): Completable = Rx2Apollo.single(
        graphQLClient.apolloClient.mutation(
            TrackMarketingBannersMutation(bannerId, recommendationId, widgetId, trackingId, action)
        )
    ).ignoreElement()

    /**
     * The response payload is dropped, and the Completable fails only when the underlying Single
     * fails.
     */
    override fun trackingReservation(trackingId: String,
                                     reservationUuid: String,
                                     restaurantUuid: String
    ): Completable = Rx2Apollo.single(
            graphQLClient.apolloClient.mutation(
                TrackReservationMutation(trackingId, reservationUuid, restaurantUuid)
            )
        ).ignoreElement()

    /**
     * Like the reservation call, this keeps no response data and only signals completion or error.
     */
    override fun trackingRestaurant(trackingId: String,
                                    restaurantUuid: String
    ): Completable = Rx2Apollo.single(
            graphQLClient.apolloClient.mutation(
                TrackRestaurantMutation(trackingId, restaurantUuid)
            )
        ).ignoreElement()
}
