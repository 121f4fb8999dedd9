/*
 * Button callback that does nothing, used as the sample OfferDetail's onButtonClicked.
 */
package com.valralor.android.restaurant.presentation.components.compose

internal object OfferDetailScreenLambda2Inner : () -> Unit {

    override fun invoke() {
    }
}
