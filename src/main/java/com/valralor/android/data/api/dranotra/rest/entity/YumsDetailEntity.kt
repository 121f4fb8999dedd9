/*
 * Maps JSON isSuperYums to a non-null Boolean and description to a nullable string.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class YumsDetailEntity(
        @JsonProperty("isSuperYums") val isSuperYums: Boolean,
        @JsonProperty("description") val description: String?
)
