/*
 * Implements the availability lookups by sending one GraphQL query per call through the shared
 * Apollo client and adapting the result to RxJava 2. Each method builds the query variables, turns
 * the Apollo call into a Flowable and then an Observable, and maps each response to its list. When
 * the data or field is missing it throws InvalidResponseException inside map, so subscribers
 * receive it through onError.
 */
package com.valralor.android.data.api.dranotra.graphql.availability

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.rx2.Rx2Apollo
import io.reactivex.Observable
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.DateAvailabilitiesQuery
import com.valralor.android.data.PartySizeAvailabilitiesQuery
import com.valralor.android.data.TimeSlotAvailabilitiesQuery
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
    ): Observable<List<DateAvailabilitiesQuery.Data.AvailabilityDate>> {
        // partySize and reservationUuid are always wrapped in Present, so a null reaches the
        // server as an explicit null. A null offerUuid becomes Absent and is left out of the
        // variables.
        return Rx2Apollo.flowable(graphQLClient.apolloClient.query(
            DateAvailabilitiesQuery(
                restaurantUuid,
                Present(partySize),
                Present(reservationUuid),
                if (offerUuid == null) Absent else Present(offerUuid)
            )
        )).toObservable()
            .map {
                // Null entries are dropped from the list. A missing data object or field throws
                // rather than yielding an empty list.
                it.data?.availabilityDates?.filterNotNull()
                    ?: throw InvalidResponseException("Error fetching date availabilities")
            }
    }

    override fun getPartySizeAvailabilities(
        restaurantUuid: String,
        dateTime: LocalDateTime?,
        reservationUuid: String?,
        offerUuid: String?
    ): Observable<List<PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended>> {
        return Rx2Apollo.flowable(graphQLClient.apolloClient.query(
            PartySizeAvailabilitiesQuery(
                restaurantUuid,
                Present(if (dateTime != null) DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(dateTime) else null),
                Present(reservationUuid),
                if (offerUuid == null) Absent else Present(offerUuid)
            )
        )).toObservable()
            .map {
                // Unlike the other two lookups, this list is passed on without filterNotNull.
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
    ): Observable<List<TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot>> {
        return Rx2Apollo.flowable(graphQLClient.apolloClient.query(
            TimeSlotAvailabilitiesQuery(
                restaurantUuid,
                date,
                Present(partySize),
                Present(reservationUuid),
                if (offerUuid == null) Absent else Present(offerUuid)
            )
        )).toObservable()
            .map {
                // The same rule as the date lookup applies: null slots are removed, and absent
                // data fails the stream.
                it.data?.availabilityTimeSlots?.filterNotNull()
                    ?: throw InvalidResponseException("Error fetching time slot availabilities")
            }
    }
}
