/*
 * Singleton no-argument callback whose invocation does nothing at all.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.model

internal object SimilarRestaurantItemLoading : () -> Unit {

    override fun invoke() {
        // no op
    }
}
