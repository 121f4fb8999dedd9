/*
 * A place-selection callback that ignores its SearchPlace argument and does nothing, used by
 * ThankYouCarousel.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import com.valralor.android.domain.search.SearchPlace

internal object ThankYouScreenLambda2Select : (SearchPlace) -> Unit {
    override fun invoke(place: SearchPlace) {
    }
}
