/*
 * A no-argument function object whose invoke calls handle() on the ConfirmationActionHandler it
 * was built with.
 */
package com.valralor.android.reservation.presentation.modify.confirmation

import gg.ConfirmationActionHandler

internal class ConfirmationPresenterImplOnClickConfirm42(
    val confirmationActions: ConfirmationActionHandler
) : Function0<Unit> {
    override fun invoke() {
        confirmationActions.handle()
    }
}
