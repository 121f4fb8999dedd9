/*
 * Jackson-mapped city reference carrying a numeric id and a name string.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class CityEntity (
        @JsonProperty("id")
        val id: Int,
        @JsonProperty("name")
        val name: String
)
