/*
 * Obtains a rating token string for one reservation UUID as a Single.
 */
package com.valralor.android.data.api.dranotra.graphql.review

import io.reactivex.rxjava3.core.Single

interface ReviewService {

    fun getToken(reservationUuid: String): Single<String>

}
