/*
 * Builds the query's selection lists once, when the object is first initialized. __restaurant
 * holds two fields and __root holds one. In init, the factory calls for id, isBookmarked, the
 * restaurant object type and its restaurantId argument run before the list that contains them is
 * assigned.
 */
package com.valralor.android.askDranoTra.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import compiled.Selection
import fields.FieldFactory
import graphql.ArgumentValue
import graphql.Field
import types.TypeFactory

object IsATFRestaurantBookmarkedQuerySelections {

    /**
     * This is assigned exactly once in init, and the second field is the nullable Boolean one.
     */
    private val __restaurant: List<Selection>

    val __root: List<Selection>

    init {
        // Field types and arguments are resolved before each field is built.
        FieldFactory.notNullType(GraphQLID.Companion, "id", "name", "type")
        // isBookmarked goes through namedType rather than notNullType, which matches the nullable
        // Boolean adapter used for it in the response adapter.
        FieldFactory.namedType(GraphQLBoolean.Companion, "isBookmarked", "name", "type")
        __restaurant = listOf(
            Field(),
            Field()
        )
        TypeFactory.objectType(Restaurant.Companion, "restaurant", "name", "type")
        // The restaurant field takes one argument, named "restaurantId".
        FieldFactory.arguments("restaurantId", "name", ArgumentValue(5), "arguments")
        __root = listOf(
            Field()
        )
    }
}
