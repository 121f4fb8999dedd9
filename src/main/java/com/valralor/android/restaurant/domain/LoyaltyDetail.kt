package com.valralor.android.restaurant.domain

import java.io.Serializable

/** The restaurant's yums offer: super yums, and the yums a booking converts to. */
data class LoyaltyDetail(
    val isSuperYums: Boolean,
    val convertedYumsDescription: String?,
    val convertedYumsCount: Int?,
) : Serializable
