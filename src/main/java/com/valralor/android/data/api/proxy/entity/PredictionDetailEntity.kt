/*
 * Jackson entity that holds only a prediction's formatted address.
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

class PredictionDetailEntity(
    @JsonProperty("formatted_address") val formattedAddress: String
)
