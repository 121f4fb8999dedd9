/*
 * Jackson-bound data class wrapping the single "jwt" string of a JSON response.
 */
package com.valralor.android.data.user

import com.fasterxml.jackson.annotation.JsonProperty

data class JwtEntity(
    @JsonProperty("jwt") val jwt: String
)
