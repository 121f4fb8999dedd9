/*
 * Cancels a reservation by sending a CancelReservationMutation through the GraphQL client's Apollo
 * client and mapping the response to a b_2 result.
 */
package com.valralor.android.home.data

import reservation.ReservationRepository

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException

import gs.b_2

import `is`.a_2

class ReservationRepositoryImpl(
    private val graphQLClient: GraphQLClient,

    ) : ReservationRepository {
        override fun cancelReservation(reservationUuid: String): b_2 {
            val mutation = CancelReservationMutation(reservationUuid)

            return a_2.H(graphQLClient.apolloClient.a(mutation))
                .d { apolloResponse ->
                    when {
                        // Success needs apolloResponse.a() false and c non-null; any other
                        // response gives a b_2 built from an InvalidResponseException.
                        !apolloResponse.a() && apolloResponse.c != null -> ps.f_2.b
                        else -> InvalidResponseException("Cancel reservation failed because of errors")
                            .let(b_2::i)
                    }
                }
        }


}
