/*
 * Holds a Double rating value and an Int count, both Serializable.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

data class AverageRating(
    val value: Double,
    val count: Int,
) : Serializable
