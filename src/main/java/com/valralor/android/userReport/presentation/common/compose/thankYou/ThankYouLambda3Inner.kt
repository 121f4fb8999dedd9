/*
 * Provides the empty action that ThankYouLambda-3 passes to ThankYouScreen.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

object `ThankYouLambda-3-Inner` : (() -> Unit) {
    override fun invoke() {
        // No-op action.
    }
}
