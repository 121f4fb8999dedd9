package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import graphqlargument.Argument
import graphqlfield.FieldSelection
import graphqlfield.notNull
import graphqlselection.Selection
import graphqlvariable.ArgumentValue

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
            Argument("reservationUuid", ArgumentValue("reservationUuid"), false, false))).build(),
    )
}
