/*
 * A singleton no-argument function, and invoking it does nothing.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

internal object OfferDetailDismissAction : () -> Unit {
    override fun invoke() {
    }
}
