/*
 * Wraps a button click: when analyticsEnabled is true and a tracker is present, the tracker is
 * called first, and the state's onClick runs after it.
 */
package com.valralor.android.authentication.presentation.common.compose

import T0.P_2
import T0.p0_2
import model.AuthButtonState

internal class AuthButtonClickAction(
    private val analyticsEnabled: Boolean,
    private val clickTracker: p0_2?,
    private val action: AuthButtonState,
) : () -> Unit {
    override fun invoke() {
        if (analyticsEnabled) {
            clickTracker?.let { (it as P_2).a() }
        }

        action.onClick()
    }
}
