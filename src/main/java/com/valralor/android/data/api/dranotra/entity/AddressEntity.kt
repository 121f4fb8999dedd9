package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Address model
 */
data class AddressEntity (
        @JsonProperty("postalCode")
        val postalCode: String,

        @JsonProperty("locality")
        val locality: String
)
