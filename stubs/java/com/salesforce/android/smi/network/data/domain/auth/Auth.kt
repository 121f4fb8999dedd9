/*
 * Stand-in: the Salesforce messaging SDK's authorization (the SDK is not served by any registry).
 * Holds what the store's token migration calls: a token pair built from a JWT, whose payload's
 * "iat" claim (seconds) gives the time it was issued.
 */
package com.salesforce.android.smi.network.data.domain.auth

import java.util.Base64
import org.json.JSONObject

class Auth(
    val rawJwt: String,
    val refreshToken: String,
    val claims: Claims,
    val isExpired: Boolean,
) {

    class Claims(val issuedAt: Long)

    companion object {
        fun parseJwt(jwt: String, refreshToken: String, isExpired: Boolean): Auth {
            val payload = jwt.split('.').getOrNull(1)
                ?: throw IllegalArgumentException("Not a JWT: no payload")
            val json = JSONObject(String(Base64.getUrlDecoder().decode(payload.trimEnd('='))))
            return Auth(jwt, refreshToken, Claims(json.optLong("iat", 0L)), isExpired)
        }
    }
}
