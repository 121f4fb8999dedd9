/*
 * Describes an Apollo GraphQL mutation that sends one reservation UUID and returns a rating token
 * string. Variables are written by the generated variables adapter, the response is read into Data
 * by the response adapter, and rootField ties the generated selections to the Mutation type. The
 * id, name and document come from the companion constants.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.data.adapter.CreateRatingTokenMutation_ResponseAdapter
import com.valralor.android.data.adapter.CreateRatingTokenMutation_VariablesAdapter
import com.valralor.android.data.selections.CreateRatingTokenMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * reservationUuid fills $reservationUuid, which the document declares as ID!, matching this
 * non-null String.
 */
data class CreateRatingTokenMutation(
    val reservationUuid: String,
) : MutationOperation<CreateRatingTokenMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CreateRatingTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateRatingTokenMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Mutation.type)
            .selections(CreateRatingTokenMutationSelections.__root)
            .build()
    }

    /**
     * Holds the single non-null field returned by the mutation.
     */
    data class Data(val createRatingToken: String) : MutationOperation.Data

    companion object {
        const val OPERATION_ID: String =
            "46385765d8929fd086d6dbef4e8767bb5767514b6661c20c8018c004a6b6f2e4"
        const val OPERATION_NAME: String = "createRatingToken"
        /**
         * A getter, not const, so the string is rebuilt on each access; the escaped dollar signs
         * keep $reservationUuid literal instead of a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation createRatingToken(\$reservationUuid: ID!) " +
                "{ createRatingToken(reservationUuid: \$reservationUuid) }"
    }
}
