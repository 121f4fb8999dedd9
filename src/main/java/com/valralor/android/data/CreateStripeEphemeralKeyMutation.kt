/*
 * Describes one GraphQL mutation to the Apollo runtime: a fixed hashed id, the document text, a
 * variables writer and a response reader built from generated adapters. apiVersion is its only
 * variable. The answer is one nullable string, so callers must treat null as no key.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.data.adapter.CreateStripeEphemeralKeyMutation_ResponseAdapter
import com.valralor.android.data.adapter.CreateStripeEphemeralKeyMutation_VariablesAdapter
import com.valralor.android.data.selections.CreateStripeEphemeralKeyMutationSelections

/**
 * Asks the server for a Stripe ephemeral key of the signed-in customer, for the given Stripe API
 * version; the answer is the key's JSON as Stripe gives it.
 */
data class CreateStripeEphemeralKeyMutation(val apiVersion: String) : Mutation<CreateStripeEphemeralKeyMutation.Data> {

    /**
     * Unlike the availability queries, which use their name, the id here is a fixed hash kept as a
     * constant apart from the document.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateStripeEphemeralKeyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateStripeEphemeralKeyMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Mutation.type)
            .selections(selections = CreateStripeEphemeralKeyMutationSelections.__root)
            .build()

    /**
     * Nullable, so a response whose data holds no key still parses.
     */
    data class Data(val createStripeEphemeralKey: String?) : Mutation.Data

    companion object {
        const val OPERATION_ID: String = "0910a1d1bc5f4bd1f5d236aeedef8a8d8f564546c8970e77643678c2e9d62eae"

        val OPERATION_DOCUMENT: String
            get() = "mutation createStripeEphemeralKey(\$apiVersion: String!) { createStripeEphemeralKey(stripeApiVersion: \$apiVersion) }"

        const val OPERATION_NAME: String = "createStripeEphemeralKey"
    }
}
