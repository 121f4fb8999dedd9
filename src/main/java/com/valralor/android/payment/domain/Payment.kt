/*
 * Serializable so a payment can travel in a fragment Bundle. totalAmount is computed on each read
 * and never stored: a bill of 4000, a tip of 500 and a discount of 1000 give 3500.
 */
package com.valralor.android.payment.domain

import java.io.Serializable

/**
 * A payment at the table as the server answers it: its intent id, status and amounts (in the
 * currency's minor unit), the discount code taken off and, when the bank asks for it, the strong
 * customer authentication to run.
 */
data class Payment(
    val id: String,
    val status: PaymentStatus,
    val currency: String,
    val billAmount: Int,
    val tipAmount: Int,
    val discountCode: String? = null,
    val discountAmount: Int = 0,
    val strongAuthenticationParams: StrongAuthenticationParams? = null,
) : Serializable {

    /** What the card is charged: bill and tip, less the discount. */
    val totalAmount: Int get() = billAmount + tipAmount - discountAmount

    /**
     * The client secret drives the authentication step; url may be null, and the checkout always
     * leaves it null.
     */
    data class StrongAuthenticationParams(val clientSecret: String, val url: String?) : Serializable
}
