/*
 * Provider that throws IllegalStateException through error() whenever it is called.
 */
package com.valralor.android.restaurantReviews.presentation

internal object MissingRestaurantReviewsComponent : () -> Any? by {
    error("CompositionLocal ReportComponent not present")
}
