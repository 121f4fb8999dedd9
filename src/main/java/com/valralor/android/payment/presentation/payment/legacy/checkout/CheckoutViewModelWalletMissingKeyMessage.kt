/*
 * Returns a fixed message saying the wallet cannot be opened because the global publishable key is
 * null.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal object CheckoutViewModelWalletMissingKeyMessage :
    () -> String {
    override fun invoke(): String {
        return "It's not possible to open wallet. Global publishable key is null"
    }

}
