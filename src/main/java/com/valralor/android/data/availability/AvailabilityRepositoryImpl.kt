/*
 * Serves availability lookups by calling AvailabilityService and converting each emitted list with
 * AvailabilityMapper. Every method passes its arguments on unchanged, with bookingUuid sent as
 * offerUuid, and maps the Observable's items with no caching of its own. Offers in the results are
 * mapped only when bookingUuid is null.
 */
package com.valralor.android.data.availability

import repository.AvailabilityRepository
import io.reactivex.Observable
import com.valralor.android.data.api.dranotra.graphql.availability.AvailabilityService
import com.valralor.android.domain.availability.DateAvailability
import com.valralor.android.domain.availability.PartySizeAvailability
import com.valralor.android.domain.availability.TimeslotAvailability
import java.time.LocalDate
import java.time.LocalDateTime

class AvailabilityRepositoryImpl(
    private val availabilityService: AvailabilityService,
    private val availabilityMapper: AvailabilityMapper
) : AvailabilityRepository {

    override fun getDateAvailabilities(
        restaurantUuid: String,
        partySize: Int?,
        reservationUuid: String?,
        bookingUuid: String?
    ): Observable<List<DateAvailability>> {
        // withOffers is true only when no bookingUuid is given, so when a bookingUuid is passed,
        // every offer field comes back null.
        return availabilityService
            .getDateAvailabilities(
                restaurantUuid = restaurantUuid,
                partySize = partySize,
                reservationUuid = reservationUuid,
                offerUuid = bookingUuid
            ).map { availabilities ->
                availabilityMapper.transformDates(availabilities, withOffers = bookingUuid == null)
            }
    }

    /**
     * This method has no override modifier, so it is not part of AvailabilityRepository and can
     * only be reached through the concrete class.
     */
    fun getPartySizeAvailabilities(
        restaurantUuid: String,
        dateTime: LocalDateTime?,
        reservationUuid: String?,
        bookingUuid: String?
    ): Observable<List<PartySizeAvailability>> {
        return availabilityService
            .getPartySizeAvailabilities(
                restaurantUuid = restaurantUuid,
                dateTime = dateTime,
                reservationUuid = reservationUuid,
                offerUuid = bookingUuid
            ).map { availabilities ->
                availabilityMapper.transformPartySizes(availabilities, withOffers = bookingUuid == null)
            }
    }

    override fun getTimeslotAvailabilities(
        restaurantUuid: String,
        date: LocalDate,
        partySize: Int?,
        reservationUuid: String?,
        bookingUuid: String?
    ): Observable<List<TimeslotAvailability>> {
        // Errors from the service, and parse failures inside the mapper, arrive as the
        // Observable's error, because RxJava's map forwards exceptions thrown in its function.
        return availabilityService
            .getTimeSlotAvailabilities(
                restaurantUuid = restaurantUuid,
                date = date,
                partySize = partySize,
                reservationUuid = reservationUuid,
                offerUuid = bookingUuid
            ).map { availabilities ->
                availabilityMapper.transformTimeslots(availabilities, withOffers = bookingUuid == null)
            }
    }
}
