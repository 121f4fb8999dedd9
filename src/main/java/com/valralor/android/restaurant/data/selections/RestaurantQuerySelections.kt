/*
 * Describes the main restaurant query. It has one restaurant field, selected by the restaurantId
 * variable. Its nested selection is __typename, followed by the fields of
 * RestaurantFragmentSelections spread under a Restaurant type condition.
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
import com.valralor.android.restaurant.data.fragment.selections.RestaurantFragmentSelections

object RestaurantQuerySelections {
    /**
     * possibleTypes lists only Restaurant, so the spread fields apply when the returned __typename
     * is Restaurant. __typename is non-null, so that check has a value to test.
     */
    private val __restaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder(
            typeCondition = "Restaurant",
            possibleTypes = listOf("Restaurant"),
        ).condition(emptyList()).selections(RestaurantFragmentSelections.__root).build()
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
