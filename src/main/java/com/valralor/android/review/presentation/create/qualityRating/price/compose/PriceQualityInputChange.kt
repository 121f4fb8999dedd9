/*
 * Ignores the entered text; it is the price input change callback in
 * ReviewPriceQualityScreenLambda2.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

object PriceQualityInputChange : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
