/*
 * Describes one GraphQL mutation for the Apollo runtime. The three constructor values become the
 * operation variables, which the variables adapter writes as JSON. The response adapter parses the
 * reply into the nested Data classes. The companion constants supply what id(), name() and
 * document() return, and rootField() gives the same selection set in compiled form.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.data.adapter.CreateThreeDSecureChallengeMutation_ResponseAdapter
import com.valralor.android.data.adapter.CreateThreeDSecureChallengeMutation_VariablesAdapter
import com.valralor.android.data.selections.CreateThreeDSecureChallengeMutationSelections
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

data class CreateThreeDSecureChallengeMutation(
    val restaurantId: String,
    val creditCardId: String,
    val sessionAccountToken: String
) : MutationOperation<CreateThreeDSecureChallengeMutation.Data> {

    companion object {
        const val OPERATION_ID = "c291678bf673667974f5b2b92c2fa089105eb24c36f23dc977cba1fa9a7a8f5a"

        /**
         * The alias threeDSecureChallenge renames the server field data, so the Kotlin property
         * follows the alias. Renaming either one without the other breaks parsing.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation createThreeDSecureChallenge(\$restaurantId: ID!, \$creditCardId: ID!, \$sessionAccountToken: String!) { createThreeDSecureChallenge(restaurantId: \$restaurantId, creditCardId: \$creditCardId, sessionAccountToken: \$sessionAccountToken) { threeDSecureChallenge: data { clientId checkoutSessionId binData nonce clientToken } amount } }"

        const val OPERATION_NAME = "createThreeDSecureChallenge"
    }

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the Data adapter so that it reads a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateThreeDSecureChallengeMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = CreateThreeDSecureChallengeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The root is named "data" and typed as Mutation, and its selections are those of the document
     * text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(CreateThreeDSecureChallengeMutationSelections.__root)
        .build()

    /**
     * Only the top field is nullable, so the server can return null here while the nested
     * challenge fields stay required.
     */
    data class Data(
        val createThreeDSecureChallenge: CreateThreeDSecureChallenge?
    ) : MutationOperation.Data {

        // amount is an Int, so a value in the response outside Int range cannot be held here.
        data class CreateThreeDSecureChallenge(
            val threeDSecureChallenge: ThreeDSecureChallenge,
            val amount: Int
        ) {

            data class ThreeDSecureChallenge(
                val clientId: String,
                val checkoutSessionId: String,
                val binData: String,
                val nonce: String,
                val clientToken: String
            )
        }
    }
}
