/*
 * Jackson builds this through its constructor parameters. amount and paymentProvider may be
 * absent, and provider values arrive as the lowercase strings "adyen" and "stripe".
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentSaleTypeEntity(
    @param:JsonProperty("id") val id: Int,
    @param:JsonProperty("imprint") val imprint: Boolean,
    @param:JsonProperty("prepayment") val prepayment: Boolean,
    @param:JsonProperty("amount") val amount: Int?,
    @param:JsonProperty("paymentProvider") val paymentProvider: PaymentProvider?
) {
    enum class PaymentProvider {
        @JsonProperty("adyen")
        ADYEN,
        @JsonProperty("stripe")
        STRIPE
    }
}
