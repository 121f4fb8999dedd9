/*
 * Describes the field selection of the generateTotp mutation: one Boolean field called with a
 * single input argument.
 */
package com.valralor.android.authentication.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

internal object GenerateTotpMutationSelections {
    /**
     * In the input object, customerUuid comes from the uuid variable and requestType is always the
     * fixed literal DINER_CONNECTION.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "generateTotp", type = GraphQLBoolean.type)
            .arguments(listOf(CompiledArgument("input", mapOf(Pair("customerUuid", CompiledVariable("uuid")), Pair("requestType", "DINER_CONNECTION")))))
            .build()
    )
}
