/*
 * Declares the availability lookups: dates for a party size, party sizes for an optional
 * date-time, and time slots for a date and party size. Each call returns an Observable of a result
 * list. The reservation and offer identifiers default to null so callers can omit them.
 */
package com.valralor.android.data.api.dranotra.graphql.availability

import io.reactivex.Observable
import com.valralor.android.data.DateAvailabilitiesQuery
import com.valralor.android.data.PartySizeAvailabilitiesQuery
import com.valralor.android.data.TimeSlotAvailabilitiesQuery
import java.time.LocalDate
import java.time.LocalDateTime

interface AvailabilityService {
    fun getDateAvailabilities(
        restaurantUuid: String,
        partySize: Int?,
        reservationUuid: String? = null,
        offerUuid: String? = null
    ): Observable<List<DateAvailabilitiesQuery.Data.AvailabilityDate>>

    fun getPartySizeAvailabilities(
        restaurantUuid: String,
        dateTime: LocalDateTime? = null,
        reservationUuid: String? = null,
        offerUuid: String? = null
    ): Observable<List<PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended>>

    fun getTimeSlotAvailabilities(
        restaurantUuid: String,
        date: LocalDate,
        partySize: Int?,
        reservationUuid: String? = null,
        offerUuid: String? = null
    ): Observable<List<TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot>>
}
