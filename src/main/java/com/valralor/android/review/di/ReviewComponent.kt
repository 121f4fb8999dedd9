package com.valralor.android.review.di

import com.valralor.android.common.di.AppComponent
import com.valralor.android.review.data.CustomerReviewRepository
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
    }
}
