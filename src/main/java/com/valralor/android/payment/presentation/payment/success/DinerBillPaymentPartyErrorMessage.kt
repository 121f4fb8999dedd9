/*
 * Message supplier that returns the same fixed error text on every call.
 */
package com.valralor.android.payment.presentation.payment.success

internal object DinerBillPaymentPartyErrorMessage : () -> String {
    override fun invoke(): String = "Failed to get diner bill payment party"
}
