/*
 * Describes a GraphQL mutation that likes one photo, identified by its UUID. Apollo takes the
 * document, id, name and response adapter from this class. It writes photoUuid through
 * serializeVariables, and parses the reply into Data, whose only field is the integer the server
 * returns for likePhoto.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Mutation.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.restaurant.data.adapter.LikePhotoMutation_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.LikePhotoMutation_VariablesAdapter
import com.valralor.android.restaurant.data.selections.LikePhotoMutationSelections

data class LikePhotoMutation(val photoUuid: String) : MutationOperation<LikePhotoMutation.Data> {
    companion object {
        /**
         * id() returns this constant, so it must be updated whenever the mutation text changes.
         */
        const val OPERATION_ID: String = "fe80a9736d646a172174272b384a9db80b0780e7073542df98a667dab049b0e1"

        const val OPERATION_NAME: String = "likePhoto"

        val OPERATION_DOCUMENT: String
            get() = "mutation likePhoto(\$photoUuid: ID!) { likePhoto(photoUuid: \$photoUuid) }"
    }

    override fun adapter(): Adapter<Data> = LikePhotoMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // Root "data" field typed with the schema's Mutation type
        val type = Mutation.type
        val selections = LikePhotoMutationSelections.__root
        return CompiledField.Builder(
            name = "data",
            type = type,
        ).condition(emptyList()).arguments(emptyList()).selections(selections).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the variables adapter, which writes photoUuid from this instance.
        LikePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val likePhoto: Int
    ) : OperationData 
}
