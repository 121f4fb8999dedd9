/*
 * Describes the time-slot availability query to the Apollo runtime: the restaurant id and the day
 * are required, while party size, reservation and offer are optional. The answer is a nullable
 * list of nullable slots. Each slot holds its date-time as a String, its service as a schema enum,
 * a flag and an optional best offer read through the shared offer fragment.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.data.adapter.TimeSlotAvailabilitiesQuery_ResponseAdapter
import com.valralor.android.data.adapter.TimeSlotAvailabilitiesQuery_VariablesAdapter
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.selections.TimeSlotAvailabilitiesQuerySelections
import java.time.LocalDate

/**
 * GraphQL Query: availabilityTimeSlots, the times of one day a restaurant can seat the party, each
 * with its service and best offer (the shape that its response adapter and selections read).
 */
data class TimeSlotAvailabilitiesQuery(
    val restaurantId: String,
    val date: LocalDate,
    val partySize: Optional<Int?> = Optional.Absent,
    val reservationId: Optional<String?> = Optional.Absent,
    val offerUuid: Optional<String?> = Optional.Absent,
) : Query<TimeSlotAvailabilitiesQuery.Data> {

    /**
     * Both the list and its entries may be null, as in the day query, so callers must skip null
     * slots as well as a null list.
     */
    data class Data(
        val availabilityTimeSlots: List<AvailabilityTimeSlot?>?,
    ) : Query.Data {
        /**
         * dateTime comes back as a String even though the request's date is a LocalDate;
         * minutesSinceMidnight may be null, so a slot can arrive without it.
         */
        data class AvailabilityTimeSlot(
            val dateTime: String,
            val serviceName: ServiceNameEnum,
            val minutesSinceMidnight: Int?,
            val yumsAvailable: Boolean,
            val bestOffer: BestOffer?,
        ) {
            /**
             * Same fields as the other queries' BestOffer, so code typed on OfferFragment reads
             * all three.
             */
            data class BestOffer(
                val __typename: String,
                override val id: String?,
                override val label: String?,
                override val name: String?,
                override val description: String?,
                override val exclusions: String?,
                override val discountPercentage: Int?,
            ) : OfferFragment
        }
    }

    companion object {
        const val OPERATION_NAME: String = "TimeSlotAvailabilities"
        /**
         * Only this query requires $date, typed Date!, so each request asks about one day; the
         * fragment definition follows the query because the query spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query TimeSlotAvailabilities(\$restaurantId: ID!, \$date: Date!, \$partySize: Int, \$reservationId: ID, \$offerUuid: ID) { availabilityTimeSlots(restaurantId: \$restaurantId, date: \$date, partySize: \$partySize, reservationId: \$reservationId, offerUuid: \$offerUuid) { dateTime serviceName minutesSinceMidnight yumsAvailable bestOffer { __typename ...OfferFragment } } }  fragment OfferFragment on Offer { id label name description exclusions discountPercentage }"
    }

    /**
     * The operation name doubles as the id, rather than a hash.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type)
            .selections(selections = TimeSlotAvailabilitiesQuerySelections.__root)
            .build()

    override fun adapter(): Adapter<Data> = TimeSlotAvailabilitiesQuery_ResponseAdapter.Data.obj()

    /**
     * The LocalDate goes out through the generated variables adapter with the custom scalar
     * adapters passed in, alongside the optional variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        TimeSlotAvailabilitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
