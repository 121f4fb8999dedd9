/*
 * Deferred action that opens the reservation list router with null rather than specific params.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

internal class DeepLinkAction7(private val state: DeepLinkState) : () -> Unit {
    override fun invoke() {
        state.reservationListRouter.open(null)
    }
}
