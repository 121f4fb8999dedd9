/*
 * Does nothing when invoked; it is the VERY_EXPENSIVE option's action in
 * ReviewPriceQualityScreenLambda2.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

object PriceQualityEmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
