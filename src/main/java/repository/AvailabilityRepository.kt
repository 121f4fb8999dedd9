/*
 * Declares two availability reads, per day and per timeslot of one LocalDate, each returned as an
 * Observable of a list; the party size and both optional uuids are nullable.
 */
package repository

import com.valralor.android.domain.availability.DateAvailability
import com.valralor.android.domain.availability.TimeslotAvailability
import io.reactivex.Observable
import java.time.LocalDate

/**
 * A restaurant's bookable days and times for a party (written from AvailabilityRepositoryImpl's
 * overrides).
 */
interface AvailabilityRepository {
    fun getDateAvailabilities(
        restaurantUuid: String,
        partySize: Int?,
        reservationUuid: String?,
        bookingUuid: String?
    ): Observable<List<DateAvailability>>

    /**
     * Takes the same parameters as the day read, plus the date whose timeslots are wanted.
     */
    fun getTimeslotAvailabilities(
        restaurantUuid: String,
        date: LocalDate,
        partySize: Int?,
        reservationUuid: String?,
        bookingUuid: String?
    ): Observable<List<TimeslotAvailability>>
}
