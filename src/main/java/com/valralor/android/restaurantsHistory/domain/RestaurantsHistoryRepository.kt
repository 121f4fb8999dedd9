/*
 * Reads return one Optional, so a missing restaurant comes back as an empty value, not as an
 * error; saves take a uuid and return a Completable.
 */
package com.valralor.android.restaurantsHistory.domain

import com.valralor.android.restaurantsHistory.domain.model.ViewedRestaurant
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Optional

/** The restaurant the user looked at last. */
interface RestaurantsHistoryRepository {
    fun getViewedRestaurant(): Single<Optional<ViewedRestaurant>>

    fun saveViewedRestaurant(uuid: String): Completable
}
