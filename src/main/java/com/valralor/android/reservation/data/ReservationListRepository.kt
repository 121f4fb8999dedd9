/*
 * Answers whether a session token exists and fetches both reservation lists through one GraphQL
 * operation, reshaping the response into ReservationLists and turning missing parts into empty
 * lists.
 */
package com.valralor.android.reservation.data

import com.valralor.android.architecture.data.graphql.GraphQLClient
import com.valralor.android.architecture.data.graphql.GraphQLException
import com.valralor.android.architecture.data.graphql.fragment.ReservationPage
import com.valralor.android.session.SessionProvider
import io.reactivex.Single

/**
 * The signed-in customer's reservations: the upcoming ones, and a page of the past and cancelled
 * ones, in one ReservationUpcomingAndPage query.
 */
class ReservationListRepository(
    private val graphQLClient: GraphQLClient,
    private val sessionProvider: SessionProvider,
) {
    class ReservationLists(
        val upcoming: List<ReservationPage.Reservation>,
        val pastAndCancelled: List<ReservationPage.Reservation>,
        val hasNext: Boolean,
    )

    /**
     * Only checks that a token is present; its validity is not checked here.
     */
    fun isSignedIn(): Boolean = sessionProvider.getJsonWebToken() != null

    /**
     * Takes the operation's first emission, and the Single fails with NoSuchElementException if
     * the operation completes without one. A response without data fails it with a
     * GraphQLException that carries every error message, possibly none.
     */
    fun reservationLists(limit: Int, offset: Int): Single<ReservationLists> =
        graphQLClient.operation(ReservationUpcomingAndPageQuery.builder().limit(limit).offset(offset).build())
            .firstOrError()
            .map { response ->
                val data = response.data
                    ?: throw GraphQLException(errors = response.errors.orEmpty().map { it.message })
                // Any missing level of the response gives an empty list, and hasNext is true only
                // when the page explicitly says so.
                ReservationLists(
                    upcoming = data.upcoming()?.fragments()?.reservationPage()?.reservations().orEmpty(),
                    pastAndCancelled = data.page()?.fragments()?.reservationPage()?.reservations().orEmpty(),
                    hasNext = data.page()?.fragments()?.pagination()?.pagination()?.hasNext() == true,
                )
            }
}
