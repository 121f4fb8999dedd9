package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection as l

import com.apollographql.apollo3.api.CompiledVariable as b_2
import com.apollographql.apollo3.api.CompiledArgument as h_2
import com.apollographql.apollo3.api.CompiledField as j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackReservationMutationSelections {
    /**
     * The action and page are fixed literals. The server's reservationId and restaurantId take the
     * reservationUuid and restaurantUuid variables.
     */
    val __root: List<l> = listOf(
        j_2.Builder(
            name = "trackAction",
            type = GraphQLBoolean.type,
        ).arguments(listOf(
                h_2("action", "booking"),
                h_2(
                    "params",
                    mapOf(
                        Pair(
                            "page",
                            "restaurant"
                        ),
                        Pair(
                            "reservationId",
                            b_2("reservationUuid")
                        ),
                        Pair(
                            "restaurantId",
                            b_2("restaurantUuid")
                        ),
                    )
                ),
                h_2(
                    "trackingId",
                    b_2("trackingId")
                )
            )).build()
    )
}
