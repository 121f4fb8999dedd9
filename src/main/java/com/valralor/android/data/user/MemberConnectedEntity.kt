/*
 * Jackson-bound data class mapping the "id_customer", "cx_hash" and "jwt" JSON keys onto userId,
 * cxHash and jwt.
 */
package com.valralor.android.data.user

import com.fasterxml.jackson.annotation.JsonProperty

data class MemberConnectedEntity(
    @JsonProperty("id_customer") val userId: Int,
    @JsonProperty("cx_hash") val cxHash: String,
    @JsonProperty("jwt") val jwt: String
)
