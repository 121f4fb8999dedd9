/*
 * Does nothing when invoked; it is the price toggle's action in ReviewPriceQualityScreenLambda2.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

object PriceQualityEmptyAction4 : () -> Unit {
    override fun invoke() {
    }
}
