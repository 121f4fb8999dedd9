package com.valralor.android.searchHistory.data

import java.time.LocalDate
import java.time.LocalTime

/**
 * Date, hour and party size of a past search.
 */
data class Dhp(
    val date: LocalDate,
    val hour: LocalTime,
    val pax: Int
)
