/*
 * Token payload fields read by Jackson: user, roles (empty when absent) and expiry.
 */
package com.valralor.android.data.user.session

import com.fasterxml.jackson.annotation.JsonProperty

data class JwtCustomPart(
    @JsonProperty("user") val user: JwtUser,
    @JsonProperty("roles") val roles: List<JwtRoles> = listOf(),
    @JsonProperty("exp") val expiration: Long
)
