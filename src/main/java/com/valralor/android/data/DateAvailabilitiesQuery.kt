/*
 * Describes the day availability query to the Apollo runtime: the restaurant id is required, while
 * party size, reservation and offer are optional variables. The response is a nullable list of
 * nullable days. Each day has a date, a flag and an optional best offer that the shared offer
 * fragment reads. id(), name() and document() all come from the companion constants.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.data.adapter.DateAvailabilitiesQuery_ResponseAdapter
import com.valralor.android.data.adapter.DateAvailabilitiesQuery_VariablesAdapter
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.selections.DateAvailabilitiesQuerySelections
import java.time.LocalDate

/**
 * GraphQL Query: availabilityDates, the days a restaurant can seat the party, each with its best
 * offer (the shape that its response adapter and selections read).
 */
data class DateAvailabilitiesQuery(
    val restaurantId: String,
    val partySize: Optional<Int?> = Optional.Absent,
    val reservationId: Optional<String?> = Optional.Absent,
    val offerUuid: Optional<String?> = Optional.Absent,
) : Query<DateAvailabilitiesQuery.Data> {

    /**
     * Both the list and its entries may be null, so callers must skip null days as well as a null
     * list.
     */
    data class Data(
        val availabilityDates: List<AvailabilityDate?>?,
    ) : Query.Data {
        /**
         * date arrives as a LocalDate through the schema's Date scalar; yumsAvailable is non-null,
         * unlike bestOffer.
         */
        data class AvailabilityDate(
            val date: LocalDate,
            val bestOffer: BestOffer?,
            val yumsAvailable: Boolean,
        ) {
            /**
             * Implementing OfferFragment lets code written against the fragment read a best offer
             * from this query and the other availability queries alike.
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
        const val OPERATION_NAME: String = "DateAvailabilities"
        /**
         * The OfferFragment definition is appended after the query because the query spreads it,
         * and a document without it would not validate; escaped dollars keep the variables out of
         * Kotlin's string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query DateAvailabilities(\$restaurantId: ID!, \$partySize: Int, \$reservationId: ID, \$offerUuid: ID) { availabilityDates(restaurantId: \$restaurantId, partySize: \$partySize, reservationId: \$reservationId, offerUuid: \$offerUuid) { date bestOffer { __typename ...OfferFragment } yumsAvailable } }  fragment OfferFragment on Offer { id label name description exclusions discountPercentage }"
    }

    /**
     * The operation name doubles as the id, rather than a hash.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type)
            .selections(selections = DateAvailabilitiesQuerySelections.__root)
            .build()

    override fun adapter(): Adapter<Data> = DateAvailabilitiesQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        DateAvailabilitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
