/*
 * Wires the review screens' repositories from the application graph. CoreComponent is created
 * together with the ReviewComponent. Each repository is built lazily on first request and the same
 * instance is returned afterwards, so screens sharing one ReviewComponent share its repositories.
 */
package com.valralor.android.review.di

import com.valralor.android.common.di.AppComponent
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.valralor.android.architecture.data.http.HttpBuilder
import com.valralor.android.review.data.CustomerReviewRepository
import com.valralor.android.review.data.RatingRepository
import com.valralor.android.review.data.UploadPhotoClient
import com.valralor.android.review.domain.ReviewRepository

/**
 * The review screens' dependencies, built from the application's graph.
 */
class ReviewComponent(appComponent: AppComponent) {

    val coreComponent = CoreComponent(appComponent)

    /** The data services the review screens share. */
    class CoreComponent(private val appComponent: AppComponent) {
        private val reviewRepository by lazy { CustomerReviewRepository(appComponent.remoteGraphQLClient()) }

        fun reviewRepository(): ReviewRepository = reviewRepository

        /** Writes ratings, reviews, prices and photos; photos go through the session's client. */
        private val ratingRepository by lazy {
            RatingRepository(
                appComponent.remoteGraphQLClient(),
                UploadPhotoClient(HttpBuilder(appComponent.coreHttpClient().newBuilder())),
                ApiHosts.url(appComponent.context().getString(R.string.dranotra_api_url)) + "rating/photos",
            )
        }

        fun ratingRepository(): RatingRepository = ratingRepository
    }
}
