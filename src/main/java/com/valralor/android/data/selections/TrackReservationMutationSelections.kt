/*
 * Describes the selection for a trackAction mutation field that returns a Boolean and records a
 * booking. Action is fixed to booking and params.page to restaurant, while trackingId comes from a
 * variable.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackReservationMutationSelections {
    /**
     * Variable names differ from the params keys: reservationId reads reservationUuid and
     * restaurantId reads restaurantUuid, so the operation must declare the Uuid-named variables,
     * not the Id-named ones.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "trackAction",
            type = GraphQLBoolean.type,
        ).arguments(listOf(
                CompiledArgument("action", "booking"),
                CompiledArgument(
                    "params",
                    mapOf(
                        Pair(
                            "page",
                            "restaurant"
                        ),
                        Pair(
                            "reservationId",
                            CompiledVariable("reservationUuid")
                        ),
                        Pair(
                            "restaurantId",
                            CompiledVariable("restaurantUuid")
                        ),
                    )
                ),
                CompiledArgument(
                    "trackingId",
                    CompiledVariable("trackingId")
                )
            )).build()
    )
}
