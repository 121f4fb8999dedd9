/*
 * Does nothing when invoked; it is the AVERAGE option's action in ReviewPriceQualityScreenLambda2.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

object PriceQualityEmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
