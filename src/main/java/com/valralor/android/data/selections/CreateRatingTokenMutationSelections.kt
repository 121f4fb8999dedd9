/*
 * Describes, for the Apollo runtime, a mutation that passes a reservationUuid variable to
 * createRatingToken and reads back one non-null string.
 */
package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateRatingTokenMutationSelections {

    /**
     * The root is one scalar field, so it has arguments but no nested selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createRatingToken",
            type = CompiledNotNullType(GraphQLString.type)
        ).arguments(listOf(
            CompiledArgument("reservationUuid", CompiledVariable("reservationUuid"), false))).build(),
    )
}
