/*
 * Holds three nullable String venue details: additional information, transport and parking.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

data class Venue(
    val additionalInformation: String?,
    val transport: String?,
    val parking: String?
) : Serializable
