/*
 * Describes the field selection of the verifyTotp mutation, a single Boolean field whose input
 * argument is built from three variables and one constant.
 */
package com.valralor.android.authentication.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

internal object VerifyTotpMutationSelections {
    /**
     * Inside input, the code key is filled from the otp variable rather than one named code, and
     * requestType is fixed to DINER_CONNECTION, just as in the generateTotp selection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "verifyTotp", type = GraphQLBoolean.type)
            .arguments(listOf(CompiledArgument("input", mapOf(Pair("customerUuid", CompiledVariable("uuid")), Pair("code", CompiledVariable("otp")), Pair("requestType", "DINER_CONNECTION"), Pair("deviceFingerprint", CompiledVariable("deviceFingerprint"))))))
            .build()
    )
}
