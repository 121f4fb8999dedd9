package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.time.LocalDate

/**
 * Representation of a customer rating
 *
 * @param date the rating publication date
 * @param reviewer the reviewer info
 * @param rating the rating value
 * @param comment the rating comment
 *
 */
data class Rating (
    val date: LocalDate,
    val reviewer: Reviewer,
    val rating: Double,
    val comment: String?
) : Serializable
