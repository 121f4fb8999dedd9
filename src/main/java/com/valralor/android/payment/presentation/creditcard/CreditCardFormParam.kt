package com.valralor.android.payment.presentation.creditcard

import java.io.Serializable

/** What the card form is opened with: Stripe's publishable key and the form's Stripe settings. */
data class CreditCardFormParam(
    val publishableKey: String,
    val stripeParams: StripeParams,
) : Serializable

/** The connected Stripe account the card is saved under (none: the platform's) and the form's id. */
data class StripeParams(
    val accountId: String?,
    val creditCardFormId: String,
) : Serializable
