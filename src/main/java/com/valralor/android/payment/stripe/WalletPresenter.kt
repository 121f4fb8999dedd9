package com.valralor.android.payment.stripe

/**
 * Runs the wallet: the customer's saved cards through Stripe's payment session.
 */
interface WalletPresenter
