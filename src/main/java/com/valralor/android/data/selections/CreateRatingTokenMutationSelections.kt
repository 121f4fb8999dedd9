package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledNotNullType as notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue

/**
 * Selection tree for the createRatingToken mutation; the field is non-null, so a successful
 * response always carries a string token, and reservationUuid is bound from the operation variable
 * of that name.
 */
object CreateRatingTokenMutationSelections {

    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "createRatingToken",
            type = notNull(GraphQLString.type)
        ).arguments(listOf(
            Argument("reservationUuid", ArgumentValue("reservationUuid"), false))).build(),
    )
}
