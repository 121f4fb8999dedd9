/*
 * A shared action that does nothing when invoked; the sample ReservationCardState receives it.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

internal object ComposableSingletonsOngoingSectionKtLambda2Callback1 : () -> Unit {
    override fun invoke() {}
}
