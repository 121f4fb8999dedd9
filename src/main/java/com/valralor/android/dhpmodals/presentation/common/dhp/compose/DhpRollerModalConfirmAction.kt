/*
 * Wraps the state's onConfirm callback as a no-argument function object, and each call forwards to
 * it.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import roller.DhpRollerState

internal class DhpRollerModalConfirmAction(private val state: DhpRollerState) : Function0<Unit> {

    override operator fun invoke() {
        state.onConfirm.invoke()
    }

}
