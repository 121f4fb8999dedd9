/*
 * Turns the GraphQL date, party-size and time-slot availability results into domain lists, and
 * turns a domain area type into the GraphQL area type. Each list method keeps input order and
 * size, except the time-slot method, which drops entries that have no minute offset. Offers are
 * mapped through the injected OfferMapper only when withOffers is true. Each time slot gets its
 * moment from the private date-time helper and its service from the private enum mapping.
 */
package com.valralor.android.data.availability

import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.data.DateAvailabilitiesQuery
import com.valralor.android.data.PartySizeAvailabilitiesQuery
import com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer.Companion.offerFragment
import com.valralor.android.data.TimeSlotAvailabilitiesQuery
import com.valralor.android.data.api.dranotra.rest.mapper.OfferMapper
import com.valralor.android.domain.availability.AreaType
import com.valralor.android.domain.availability.DateAvailability
import com.valralor.android.domain.availability.PartySizeAvailability
import com.valralor.android.domain.availability.Service
import com.valralor.android.domain.availability.TimeslotAvailability
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class AvailabilityMapper(
    private val offerMapper: OfferMapper
) {

    /**
     * Null, and any domain value not listed here, returns null rather than throwing, so the result
     * type is nullable.
     */
    fun transform(areaType: AreaType?) = when (areaType) {
        AreaType.INSIDE -> com.valralor.android.architecture.data.graphql.graphql3.type.AreaType.Inside
        AreaType.OUTSIDE -> com.valralor.android.architecture.data.graphql.graphql3.type.AreaType.Outside
        AreaType.TERRACE -> com.valralor.android.architecture.data.graphql.graphql3.type.AreaType.Terrace
        AreaType.ROOFTOP -> com.valralor.android.architecture.data.graphql.graphql3.type.AreaType.Rooftop
        AreaType.PATIO -> com.valralor.android.architecture.data.graphql.graphql3.type.AreaType.Patio
        AreaType.GARDEN -> com.valralor.android.architecture.data.graphql.graphql3.type.AreaType.Garden
        else -> null
    }

    /**
     * This has no else branch, so it must cover every ServiceNameEnum constant. The GraphQL DINER
     * becomes Service.DINNER, and UNKNOWN__ becomes Service.UNKNOWN.
     */
    private fun transform(service: ServiceNameEnum) = when (service) {
        ServiceNameEnum.BREAKFAST -> Service.BREAKFAST
        ServiceNameEnum.LUNCH -> Service.LUNCH
        ServiceNameEnum.DINER -> Service.DINNER
        ServiceNameEnum.UNKNOWN__ -> Service.UNKNOWN
    }

    // Resets the parsed date time to midnight and adds the minutes offset,
    // so a negative offset lands on the previous day
    private fun getRealDateTime(dateTime: String, minutesSinceMidnight: Int): LocalDateTime {
        // The input must match this pattern exactly, with a space between date and time. Any other
        // form makes parse throw DateTimeParseException, which escapes the calling method.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val parsedDateTime = LocalDateTime.parse(dateTime, formatter)
        // A parsed 18:45:10 with an offset of 1170 gives 19:30 the same day, and an offset of 1500
        // gives 01:00 the next day. Nanoseconds are not reset, but this pattern never parses any.
        val realDateTime = parsedDateTime.withMinute(0).withHour(0).withSecond(0).plusMinutes(minutesSinceMidnight.toLong())
        return realDateTime
    }

    fun transformDates(
        availabilities: List<DateAvailabilitiesQuery.Data.AvailabilityDate>,
        withOffers: Boolean
    ): List<DateAvailability> {
        // A missing bestOffer gives a null offer even when withOffers is true.
        return availabilities.map { availabilityDate ->
            DateAvailability(
                date = availabilityDate.date,
                loyaltyAvailable = availabilityDate.yumsAvailable,
                offer = if (withOffers) availabilityDate.bestOffer?.let { offerMapper.transform(it) } else null
            )
        }
    }

    fun transformPartySizes(
        availabilities: List<PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended>,
        withOffers: Boolean
    ): List<PartySizeAvailability> {
        // Here the offer is read through offerFragment(), so a null bestOffer and a null fragment
        // both give a null offer.
        return availabilities.map { availabilityPartySize ->
            PartySizeAvailability(
                partySize = availabilityPartySize.partySize,
                loyaltyAvailable = availabilityPartySize.yumsAvailable,
                offer = if (withOffers) availabilityPartySize.bestOffer?.offerFragment()?.let { offerMapper.transform(it) } else null
            )
        }
    }

    fun transformTimeslots(
        availabilities: List<TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot>,
        withOffers: Boolean
    ): List<TimeslotAvailability> {
        // mapNotNull drops each slot whose minutesSinceMidnight is null, so the result can be
        // shorter than the input.
        return availabilities.mapNotNull { availabilityTimeSlot ->
            val minutesSinceMidnight = availabilityTimeSlot.minutesSinceMidnight ?: return@mapNotNull null
            // Only the date part of dateTime is kept, and the time of day comes entirely from
            // minutesSinceMidnight.
            val realDateTime = getRealDateTime(availabilityTimeSlot.dateTime, minutesSinceMidnight)
            TimeslotAvailability(
                timeslot = realDateTime,
                service = transform(availabilityTimeSlot.serviceName),
                loyaltyAvailable = availabilityTimeSlot.yumsAvailable,
                offer = if (withOffers) availabilityTimeSlot.bestOffer?.let { offerMapper.transform(it) } else null
            )
        }
    }
}
