/*
 * Deferred action that opens the reservation list screen for the list id carried by the deep link.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import com.valralor.android.reservationList.router.ReservationListParams

import links.ReservationListLink

internal class DeepLinkAction2(private val state: DeepLinkState, private val deepLink: ReservationListLink) : () -> Unit {
    override fun invoke() {
        // DeepLinkAction7 opens the same router with null instead of specific params.
        state.reservationListRouter.open(ReservationListParams(deepLink.reservationListId))
    }
}
