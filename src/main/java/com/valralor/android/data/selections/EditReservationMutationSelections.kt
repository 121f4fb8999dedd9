/*
 * Builds, once, as static lists, the selection tree for the editReservation root entry. That entry
 * takes reservation and reservationAccessToken arguments, and its result selects __typename plus
 * the shared Reservation fragment selections.
 */
package com.valralor.android.data.selections

import E.c0_2
import M9.s
import S3.b_2
import S3.h_2
import S3.i_2
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Reservation
import com.valralor.android.data.fragment.selections.ReservationFragmentSelections
import fieldtypes.Fields

object EditReservationMutationSelections {
    /**
     * Declared before __root because object properties initialise top to bottom; if it were moved
     * below, __root would read it as null. The Reservation branch reuses
     * ReservationFragmentSelections.__root, so edits there change this mutation and
     * ReservationQuerySelections alike.
     */
    private val __editReservation: List<s> = listOf(
        h_2.Builder(
            name = "__typename",
            type = Fields.stringField(
                GraphQLString,
                "__typename",
                "name",
                "type",
            )
        ).build(),
        i_2.Builder(
            typeCondition = "Reservation",
            possibleTypes = c0_2.A(
                "Reservation",
                "Reservation",
                "typeCondition",
                "possibleTypes",
            ),
            selections = ReservationFragmentSelections.__root,
        ).build(),
    )

    /**
     * The only public value of this object, since __editReservation is private; other code reaches
     * the nested selections through this list.
     */
    val __root: List<s> = listOf(
        h_2.Builder(
            name = "editReservation",
            type = Reservation.type,
            arguments = T7.b_2.B(
                arrayOf(
                    T7.b_2.n(
                        "reservation",
                        "name",
                        b_2(5),
                    ),
                    T7.b_2.n(
                        "reservationAccessToken",
                        "name",
                        b_2(5),
                    ),
                ),
                "arguments",
                __editReservation,
                "selections",
            ),
            selections = __editReservation,
            condition = emptyList(),
        ).build(),
    )
}
