package com.valralor.android.review.data

import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingOccasionEnum
import com.valralor.android.review.data.adapter.CreateReviewAndOccasionMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreateReviewAndOccasionMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreateReviewAndOccasionMutationSelections

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation.Data as OperationData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Only reservationId is required. The other three default to Absent, so a caller can leave
 * them out of the variables instead of sending them as null.
 */
data class CreateReviewAndOccasionMutation(
    val reservationId: String,
    val token: Optional<String?> = Absent,
    val review: Optional<String?> = Absent,
    val occasion: Optional<RatingOccasionEnum?> = Absent
) : MutationOperation<CreateReviewAndOccasionMutation.Data> {

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root selection is named "data" with no arguments or conditions. Its child fields come
     * from the generated selections for this mutation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    ).condition(emptyList(),
    ).arguments(emptyList(),
    ).selections(CreateReviewAndOccasionMutationSelections.__root,
    ).build()

    override fun adapter(): Adapter<Data> = CreateReviewAndOccasionMutation_ResponseAdapter.Data.obj()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateReviewAndOccasionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data (
        val upsertRating: UpsertRating?
    ) : OperationData {
        /**
         * The id is non-nullable here, so the response adapter has to fail when the server omits
         * it.
         */
        data class UpsertRating(val id: String )
    }

    companion object {
        const val OPERATION_ID: String = "585075c337fe4324b45cd358deade5ed341d54c9cbb2869722c383abb8b16903"
        const val OPERATION_NAME: String = "createReviewAndOccasion"
        /**
         * The document hard-codes forPartialSave: true and reservationSource: DormeVan. Only
         * token, review and occasion vary per call. Changing this text without updating
         * OPERATION_ID can desynchronise the id from the document it stands for.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation createReviewAndOccasion(\$reservationId: ID!, \$token: String, \$review: String, \$occasion: RatingOccasionEnum) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId reservationSource: DormeVan reviewBody: \$review occasion: \$occasion } ) { id } }"
    }

}
