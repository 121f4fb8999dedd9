/*
 * Maps JSON payment readiness and an optional currency code through Jackson.
 */
package com.valralor.android.data.api.core.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentInformationEntity(
  @JsonProperty("ready") val isReady: Boolean,
  @JsonProperty("currency") val currency: String?
)
