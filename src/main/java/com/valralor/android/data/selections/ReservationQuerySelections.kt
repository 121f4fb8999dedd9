package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable as b_2
import com.apollographql.apollo3.api.CompiledField as h_2
import com.apollographql.apollo3.api.CompiledFragment as i_2
import com.apollographql.apollo3.api.CompiledSelection as s
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Reservation
import com.valralor.android.data.fragment.selections.ReservationFragmentSelections

object ReservationQuerySelections {
    /**
     * Selection set for a reservation: __typename first, then the Reservation fragment fields,
     * applied only when the returned type is Reservation.
     */
    private val __reservation: List<s> = listOf(
        h_2.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        i_2.Builder(
            typeCondition = "Reservation",
            possibleTypes = listOf("Reservation"),
        ).selections(ReservationFragmentSelections.__root).build(),
    )

    /**
     * Root query field; the reservation is looked up by id together with its access token.
     */
    val __root: List<s> = listOf(
        h_2.Builder(
            name = "reservation",
            type = Reservation.type,
        ).arguments(
            listOf(
                CompiledArgument("reservationAccessToken", b_2("token")),
                CompiledArgument("reservationId", b_2("reservationId")),
            ),
        ).selections(__reservation).build(),
    )
}
