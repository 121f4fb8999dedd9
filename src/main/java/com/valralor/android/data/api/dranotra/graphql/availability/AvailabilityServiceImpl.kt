package com.valralor.android.data.api.dranotra.graphql.availability

import graphqlapi.Absent
import graphqlapi.Present
import reactive.ReactiveSource
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.DateAvailabilitiesQuery
import com.valralor.android.data.PartySizeAvailabilitiesQuery
import com.valralor.android.data.TimeSlotAvailabilitiesQuery
import graphqlrx.asObservable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class AvailabilityServiceImpl(
    private val graphQLClient: GraphQLClient
) : AvailabilityService {

    override fun getDateAvailabilities(
        restaurantUuid: String,
        partySize: Int?,
        reservationUuid: String?,
        offerUuid: String?
    ): ReactiveSource<List<DateAvailabilitiesQuery.Data.AvailabilityDate>> {
        return graphQLClient.apolloClient.query(
            DateAvailabilitiesQuery(
                restaurantUuid,
                Present(partySize),
                Present(reservationUuid),
                if (offerUuid == null) Absent else Present(offerUuid)
            )
        ).asObservable()
            .map {
                // Missing data or a missing list turns into an InvalidResponseException error
                // rather than an empty list.
                it.data?.availabilityDates?.toList()
                    ?: throw InvalidResponseException("Error fetching date availabilities")
            }
    }

    override fun getPartySizeAvailabilities(
        restaurantUuid: String,
        dateTime: LocalDateTime?,
        reservationUuid: String?,
        offerUuid: String?
    ): ReactiveSource<List<PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended>> {
        return graphQLClient.apolloClient.query(
            PartySizeAvailabilitiesQuery(
                restaurantUuid,
                Present(if (dateTime != null) DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(dateTime) else null),
                Present(reservationUuid),
                if (offerUuid == null) Absent else Present(offerUuid)
            )
        ).asObservable()
            .map {
                // This list is returned as is, with no copy, unlike the other two methods.
                it.data?.availabilityPartySizesExtended
                    ?: throw InvalidResponseException("Error fetching party size availabilities")
            }
    }

    override fun getTimeSlotAvailabilities(
        restaurantUuid: String,
        date: LocalDate,
        partySize: Int?,
        reservationUuid: String?,
        offerUuid: String?
    ): ReactiveSource<List<TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot>> {
        return graphQLClient.apolloClient.query(
            TimeSlotAvailabilitiesQuery(
                restaurantUuid,
                date,
                Present(partySize),
                Present(reservationUuid),
                if (offerUuid == null) Absent else Present(offerUuid)
            )
        ).asObservable()
            .map {
                it.data?.availabilityTimeSlots?.toList()
                    ?: throw InvalidResponseException("Error fetching time slot availabilities")
            }
    }
}
