/*
 * A shared action that does nothing when invoked; it is the sample ReservationAction's second
 * callback.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

internal object ComposableSingletonsOngoingSectionKtLambda2Callback3 : () -> Unit {
    override fun invoke() {}
}
