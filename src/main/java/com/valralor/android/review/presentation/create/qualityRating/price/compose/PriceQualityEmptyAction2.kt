/*
 * Does nothing when invoked; it is the EXPENSIVE option's action in
 * ReviewPriceQualityScreenLambda2.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

object PriceQualityEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
