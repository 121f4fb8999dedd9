/*
 * Deferred action that opens the payments screen; the intent comes from
 * PaymentsActivity.createIntent with the navigator's current activity as context and fixed
 * parameters null and false.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import com.valralor.android.payment.presentation.payments.PaymentsActivity
import com.valralor.android.payment.presentation.payments.PaymentsParams

internal class DeepLinkAction5(private val state: DeepLinkState) : () -> Unit {

    override fun invoke() {
        with(state.activityNavigator) {
            startActivity(PaymentsActivity.createIntent(activity, PaymentsParams(null, false)))
        }
    }
}
