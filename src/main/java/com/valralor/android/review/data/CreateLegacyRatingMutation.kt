/*
 * Wraps the createLegacyRating GraphQL mutation as an Apollo operation. The constructor values are
 * the variables: serializeVariables writes them, and the document, name and id identify the
 * operation to the server. The response JSON is parsed by adapter() into Data. rootField()
 * describes the expected response shape for the cache. Only reservationId is required; the other
 * variables default to Optional.Absent.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.review.data.adapter.CreateLegacyRatingMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreateLegacyRatingMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreateLegacyRatingMutationSelections

/**
 * Saves the food, service and ambiance ratings of a reservation as a partial rating.
 */
data class CreateLegacyRatingMutation(
    val reservationId: String,
    val token: Optional<String?> = Optional.Absent,
    val foodRating: Optional<Int?> = Optional.Absent,
    val serviceRating: Optional<Int?> = Optional.Absent,
    val ambianceRating: Optional<Int?> = Optional.Absent,
) : Mutation<CreateLegacyRatingMutation.Data> {
    /**
     * upsertRating is nullable, so a response without a saved rating still parses into Data.
     */
    data class Data(
        val upsertRating: UpsertRating?,
    ) : Mutation.Data {
        /**
         * Holds only the id, because the document selects nothing else from upsertRating.
         */
        data class UpsertRating(
            val id: String,
        )
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Optional separates a variable that was never set (Absent) from one explicitly set to null,
     * and the adapter writes it from these fields.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateLegacyRatingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateLegacyRatingMutation_ResponseAdapter.Data.obj()

    /**
     * The schema Mutation type is written fully qualified because the Apollo Mutation interface is
     * imported under the same simple name.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valralor.android.architecture.data.graphql.graphql3.type.Mutation.type
    ).selections(CreateLegacyRatingMutationSelections.__root).build()

    companion object {
        // Apollo can send this id instead of the full document when persisted queries are used.
        const val OPERATION_ID: String = "e6a8a60f76dec915362ebf5d6f62239f9445eb3aeb21aa265755cb24df9ccb74"
        // Must match the operation name written inside OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "createLegacyRating"
        // The document always sends forPartialSave: true and reservationSource DormeVan;
        // ratings must be non-negative ints, and ambianceRating maps to the server field
        // ambienceRatingValue.
        val OPERATION_DOCUMENT: String
            get() = "mutation createLegacyRating(${'$'}reservationId: ID!, ${'$'}token: String, ${'$'}foodRating: NonNegativeInt, ${'$'}serviceRating: NonNegativeInt, ${'$'}ambianceRating: NonNegativeInt) { upsertRating(forPartialSave: true, inviteToken: ${'$'}token, ratingInput: { reservationId: ${'$'}reservationId foodRatingValue: ${'$'}foodRating serviceRatingValue: ${'$'}serviceRating ambienceRatingValue: ${'$'}ambianceRating reservationSource: DormeVan } ) { id } }"
    }
}
