package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

// Properties are declared with isToday first so equals, hashCode and toString list it first
data class BookableDay private constructor(
    val isToday: Boolean,
    val date: LocalDate,
    val bookableHours: ArrayList<BookableHours>,
) : Serializable {
    /**
     * Takes the arguments in a different order from the private primary constructor, with isToday
     * last.
     */
    constructor(
        date: LocalDate,
        bookableHours: ArrayList<BookableHours>,
        isToday: Boolean,
    ) : this(isToday, date, bookableHours)

    /**
     * Serializable because it is held inside the serializable bookableHours list.
     */
    data class BookableHours(
        val start: LocalTime,
        val end: LocalTime,
    ) : Serializable
}
