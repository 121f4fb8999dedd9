/*
 * Keeps the wallet's view, SDK dependencies, ephemeral key provider and session listener together,
 * plus the PaymentSession assigned later.
 */
package com.valralor.android.payment.stripe

import com.stripe.android.PaymentSession
import com.valralor.android.payment.dependency.SdkDependencies

/**
 * Holds what the wallet's Stripe session is made of and, once made, the session itself.
 */
class WalletPresenterImpl(
    val view: WalletView,
    val sdkDependencies: SdkDependencies,
    val stringProvider: WalletStringProvider,
    val configProvider: WalletConfigProvider,
) : WalletPresenter {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var paymentSession: PaymentSession
}
