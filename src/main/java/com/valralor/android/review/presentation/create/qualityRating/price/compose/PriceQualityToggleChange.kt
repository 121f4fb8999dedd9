/*
 * Ignores the flag; it is the second callback of the price input state in
 * ReviewPriceQualityScreenLambda2.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

object PriceQualityToggleChange : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
