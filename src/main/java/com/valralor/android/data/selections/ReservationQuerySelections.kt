/*
 * Builds the static selection tree for the reservation query: one root field, reservation, whose
 * arguments come from operation variables and whose result selects __typename and the shared
 * Reservation fragment. The argument reservationAccessToken is fed by a variable named token
 * rather than one of the same name, so callers must supply the variables token and reservationId.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Reservation
import com.valralor.android.data.fragment.selections.ReservationFragmentSelections

object ReservationQuerySelections {
    /**
     * The fragment applies only when the returned __typename is Reservation, the sole listed
     * possible type; its fields come from ReservationFragmentSelections, which the editReservation
     * mutation shares.
     */
    private val __reservation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Reservation",
            possibleTypes = listOf("Reservation"),
        ).selections(ReservationFragmentSelections.__root).build(),
    )

    /**
     * Root query field; the reservation is looked up by id together with its access token.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reservation",
            type = Reservation.type,
        ).arguments(
            listOf(
                CompiledArgument("reservationAccessToken", CompiledVariable("token")),
                CompiledArgument("reservationId", CompiledVariable("reservationId")),
            ),
        ).selections(__reservation).build(),
    )
}
