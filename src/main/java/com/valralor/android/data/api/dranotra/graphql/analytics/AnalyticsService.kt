/*
 * Declares the tracking calls made to the GraphQL backend. One query returns a tracking
 * identification, and three completion-only calls report banner, reservation and restaurant events
 * against a tracking id.
 */
package com.valralor.android.data.api.dranotra.graphql.analytics

import com.valralor.android.data.TrackingIdentificationQuery

import io.reactivex.Completable
import io.reactivex.Single

interface AnalyticsService {

    /**
     * Both arguments default to null, so callers may omit either one.
     */
    fun trackingIdentification(
        previousId: String? = null,
        appSourceDownload: String? = null,
    ): Single<TrackingIdentificationQuery.Data.TrackingIdentification>

    fun trackingMarketingBanners(bannerId: String,
                                 recommendationId: String,
                                 widgetId: String,
                                 trackingId: String,
                                 action: String): Completable

    fun trackingReservation(trackingId: String,
                            reservationUuid: String,
                            restaurantUuid: String): Completable

    fun trackingRestaurant(trackingId: String,
                           restaurantUuid: String): Completable
}
