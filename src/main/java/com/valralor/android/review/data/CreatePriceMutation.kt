/*
 * Apollo Kotlin mutation that saves a price answer for a reservation through upsertRating as a
 * partial save. The data class holds the operation variables, and serializeVariables writes them
 * out through the generated variables adapter. The response adapter parses the reply into Data,
 * which carries only the saved rating's id. name, document and id expose the fixed operation text
 * and identifier that Apollo sends. rootField ties the Mutation type to the generated selections
 * used when reading the response.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.PaidChoiceEnum
import com.valralor.android.review.data.adapter.CreatePriceMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreatePriceMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreatePriceMutationSelections

/**
 * token defaults to Optional.Absent, so it is left out of the variables unless set. reservationId,
 * price and type map to non-null operation variables and must always be supplied.
 */
data class CreatePriceMutation(
    val reservationId: String,
    val token: Optional<String?> = Optional.Absent,
    val price: Double,
    val type: PaidChoiceEnum
) : com.apollographql.apollo3.api.Mutation<CreatePriceMutation.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = CreatePriceMutation_ResponseAdapter.Data.obj()

    /**
     * Apollo uses this root field with the generated selections to read and normalize the
     * response.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = Mutation.type)
            .selections(selections = CreatePriceMutationSelections.__root)
            .build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        CreatePriceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * upsertRating is nullable, and null means the server returned no rating object.
     */
    data class Data(
        val upsertRating: UpsertRating?
    ) : com.apollographql.apollo3.api.Mutation.Data {
        data class UpsertRating(val id: String)
    }

    companion object {
        const val OPERATION_ID = "273906bf383c01c9f47ec262f4f80d7817d6914f0d8e2c93e8d4f250d576eab0"

        const val OPERATION_NAME = "createPrice"

        /**
         * The text is rebuilt on each read. forPartialSave and the reservation source are fixed,
         * price becomes paidAmount and type becomes paidChoice.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation createPrice(\$reservationId: ID!, \$token: String, \$price: Float!, \$type: PaidChoiceEnum!) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId reservationSource: DormeVan price: { paidChoice: \$type paidAmount: \$price }  } ) { id } }"
    }
}
