/*
 * Describes the restaurant-photos query as a field tree. It has one restaurant field, looked up by
 * the restaurantId operation variable. Under it are __typename and the photo fields from
 * RestaurantPhotosSelections.
 */
package com.valralor.android.restaurant.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.restaurant.data.fragment.selections.RestaurantPhotosSelections

object GetRestaurantPhotosQuerySelections {
    /**
     * This is the nested selection for restaurant. __typename is requested as a non-null string,
     * so the response carries the concrete type name. The Restaurant type condition of the
     * fragment is matched against that name before the photo fields apply.
     */
    private val __restaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder(
            typeCondition = "Restaurant",
            possibleTypes = listOf("Restaurant"),
        ).condition(emptyList()).selections(RestaurantPhotosSelections.__root).build()
    )

    /**
     * Declared after __restaurant because it embeds that list, and object properties initialise in
     * textual order.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "restaurant",
            type = Restaurant.type,
        ).condition(emptyList())
            .arguments(listOf(CompiledArgument("restaurantId", CompiledVariable("restaurantId"))))
            .selections(__restaurant).build()
    )
}
