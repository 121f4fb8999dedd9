/*
 * Jackson-bound data class mapping "id_customer" and "cx_hash" to userId and cxHash, with no jwt.
 */
package com.valralor.android.data.user

import com.fasterxml.jackson.annotation.JsonProperty

data class MemberCreatedEntity(
    @JsonProperty("id_customer") val userId: Int,
    @JsonProperty("cx_hash") val cxHash: String
)
