/*
 * Serializable offer record where id, name and label are required, while description, exclusions
 * and discountPercentage may be null.
 */
package com.valralor.android.domain.offer

import java.io.Serializable

data class Offer(
    val id: String,
    val name: String,
    val label: String,
    val description: String?,
    val exclusions: String?,
    val discountPercentage: Int?,
) : Serializable
