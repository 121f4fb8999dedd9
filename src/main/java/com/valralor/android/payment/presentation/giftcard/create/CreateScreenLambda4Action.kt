/*
 * No-op action callback used by the sample create screen state.
 */
package com.valralor.android.payment.presentation.giftcard.create

object CreateScreenLambda4Action : () -> Unit {
    override fun invoke() {
    }
}
