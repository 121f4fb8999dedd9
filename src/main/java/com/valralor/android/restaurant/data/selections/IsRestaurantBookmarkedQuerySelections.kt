/*
 * Describes the bookmark-status query. It has the restaurant field, looked up by the restaurantId
 * variable, with isBookmarked as its only sub-field.
 */
package com.valralor.android.restaurant.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant

object IsRestaurantBookmarkedQuerySelections {
    /**
     * isBookmarked uses GraphQLBoolean without notNull, so the value can be null as well as true
     * or false.
     */
    private val __restaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "isBookmarked", type = GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The restaurantId argument is bound to the operation variable of the same name, so that
     * variable must be supplied.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "restaurant", type = Restaurant.type).condition(emptyList()).arguments(listOf(CompiledArgument("restaurantId", CompiledVariable("restaurantId")))).selections(__restaurant).build()
    )
}
