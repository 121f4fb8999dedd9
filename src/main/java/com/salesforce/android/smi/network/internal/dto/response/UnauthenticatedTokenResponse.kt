/*
 * Holds three required strings; accessToken and lastEventId satisfy AuthorizationTokenResponse,
 * while refreshToken belongs only to this type.
 */
package com.salesforce.android.smi.network.internal.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnauthenticatedTokenResponse(
        override val accessToken: String,
        val refreshToken: String,
        override val lastEventId: String,
) : AuthorizationTokenResponse
