package com.valralor.android.data.selections

import H6.l

import c4.b_2
import c4.h_2
import c4.j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackRestaurantMutationSelections {
    /**
     * This is the same trackAction field with action fixed to "view" and page fixed to
     * "restaurant". The restaurantId is taken from the restaurantUuid variable.
     */
    val __root: List<l> = listOf(
        j_2(
            name = "trackAction",
            type = GraphQLBoolean.type,
            condition = emptyList(),
            arguments = listOf(
                h_2("action", "view"),
                h_2(
                    "params",
                    mapOf(
                        Pair(
                            "page",
                            "restaurant"
                        ),
                        Pair(
                            "restaurantId",
                            b_2("restaurantUuid")
                        )
                    )
                ),
                h_2(
                    "trackingId",
                    b_2("trackingId")
                )
            ),
            selections = emptyList(),
        )
    )
}
