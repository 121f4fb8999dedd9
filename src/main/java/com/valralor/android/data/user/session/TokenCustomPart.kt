/*
 * Minimal token payload: only the "exp" expiry is read.
 */
package com.valralor.android.data.user.session

import com.fasterxml.jackson.annotation.JsonProperty

class TokenCustomPart(
    @JsonProperty("exp") val expiration: Long
)
