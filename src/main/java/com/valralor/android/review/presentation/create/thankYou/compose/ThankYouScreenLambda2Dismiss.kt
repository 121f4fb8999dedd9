/*
 * A callback object whose invoke does nothing, used as the onDismiss of ThankYouCarousel.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

internal object ThankYouScreenLambda2Dismiss : () -> Unit {
    override fun invoke() {
    }
}
