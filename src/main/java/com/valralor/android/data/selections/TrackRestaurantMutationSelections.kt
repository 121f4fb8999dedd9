package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection as l

import com.apollographql.apollo3.api.CompiledVariable as b_2
import com.apollographql.apollo3.api.CompiledArgument as h_2
import com.apollographql.apollo3.api.CompiledField as j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackRestaurantMutationSelections {
    /**
     * This is the same trackAction field with action fixed to "view" and page fixed to
     * "restaurant". The restaurantId is taken from the restaurantUuid variable.
     */
    val __root: List<l> = listOf(
        j_2.Builder(
            name = "trackAction",
            type = GraphQLBoolean.type,
        ).arguments(listOf(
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
            )).build()
    )
}
