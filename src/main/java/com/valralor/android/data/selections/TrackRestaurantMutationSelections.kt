/*
 * Describes the selection for a trackAction mutation field that returns a Boolean and records a
 * restaurant view, with action fixed to view and params.page fixed to restaurant.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackRestaurantMutationSelections {
    /**
     * Only restaurantId and trackingId take variables, and restaurantId reads restaurantUuid, so
     * callers supply restaurantUuid and trackingId; the literal action and page cannot change per
     * call.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "trackAction",
            type = GraphQLBoolean.type,
        ).arguments(listOf(
                CompiledArgument("action", "view"),
                CompiledArgument(
                    "params",
                    mapOf(
                        Pair(
                            "page",
                            "restaurant"
                        ),
                        Pair(
                            "restaurantId",
                            CompiledVariable("restaurantUuid")
                        )
                    )
                ),
                CompiledArgument(
                    "trackingId",
                    CompiledVariable("trackingId")
                )
            )).build()
    )
}
