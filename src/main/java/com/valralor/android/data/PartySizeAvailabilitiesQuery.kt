/*
 * Describes the party-size availability query to the Apollo runtime: a required restaurant id and
 * optional date-time, reservation and offer variables. The answer is a nullable list of party
 * sizes, each with a flag and an optional best offer read through the shared offer fragment.
 * Unlike the day and time-slot queries, the list's entries are never null.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.data.adapter.PartySizeAvailabilitiesQuery_ResponseAdapter
import com.valralor.android.data.adapter.PartySizeAvailabilitiesQuery_VariablesAdapter
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.selections.PartySizeAvailabilitiesQuerySelections

/**
 * GraphQL Query: availabilityPartySizesExtended, the party sizes a restaurant can seat (on a day or
 * at a time), each with its best offer (the shape that its response adapter and selections read).
 */
data class PartySizeAvailabilitiesQuery(
    val restaurantId: String,
    val dateTime: Optional<String?> = Optional.Absent,
    val reservationId: Optional<String?> = Optional.Absent,
    val offerUuid: Optional<String?> = Optional.Absent,
) : Query<PartySizeAvailabilitiesQuery.Data> {

    data class Data(
        val availabilityPartySizesExtended: List<AvailabilityPartySizesExtended>?,
    ) : Query.Data {
        /**
         * partySize and yumsAvailable are non-null; only bestOffer may be missing from an entry.
         */
        data class AvailabilityPartySizesExtended(
            val partySize: Int,
            val bestOffer: BestOffer?,
            val yumsAvailable: Boolean,
        ) {
            data class BestOffer(
                val __typename: String,
                override val id: String?,
                override val label: String?,
                override val name: String?,
                override val description: String?,
                override val exclusions: String?,
                override val discountPercentage: Int?,
            ) : OfferFragment {
                companion object {
                    /**
                     * BestOffer already implements OfferFragment, so the check always holds and
                     * this returns the receiver itself; callers need the companion in scope,
                     * through an import or a with block, to call it as an extension.
                     */
                    fun BestOffer.offerFragment(): OfferFragment? = if (this is OfferFragment) this else null
                }
            }
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PartySizeAvailabilities"
        /**
         * dateTime is passed as a plain String, not a date scalar, and the field's offerId
         * argument receives the $offerUuid variable, so argument and variable names differ; the
         * fragment definition follows because the query spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query PartySizeAvailabilities(\$restaurantId: ID!, \$dateTime: String, \$reservationId: ID, \$offerUuid: ID) { availabilityPartySizesExtended(dateTime: \$dateTime, offerId: \$offerUuid, reservationId: \$reservationId, restaurantId: \$restaurantId) { partySize bestOffer { __typename ...OfferFragment } yumsAvailable } }  fragment OfferFragment on Offer { id label name description exclusions discountPercentage }"
    }

    /**
     * The operation name doubles as the id, rather than a hash.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type)
            .selections(selections = PartySizeAvailabilitiesQuerySelections.__root)
            .build()

    override fun adapter(): Adapter<Data> = PartySizeAvailabilitiesQuery_ResponseAdapter.Data.obj()

    /**
     * Writes the four variables through the generated adapter; Optional.Absent stays distinct from
     * a value present as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        PartySizeAvailabilitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
