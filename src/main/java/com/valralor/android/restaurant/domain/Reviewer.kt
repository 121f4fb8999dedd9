/*
 * Describes a review author; only firstName and lastName may be null.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.net.URL

data class Reviewer(
    val userDisplayName: String,
    val firstName: String?,
    val lastName: String?,
    val avatar: URL,
    val reviewCount: Int
) : Serializable
