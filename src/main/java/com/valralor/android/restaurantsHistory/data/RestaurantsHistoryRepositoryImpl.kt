/*
 * Stores and reads the identifier of the last viewed restaurant under one local storage key, with
 * both reads and writes subscribed on the IO scheduler.
 */
package com.valralor.android.restaurantsHistory.data

import com.valralor.android.architecture.data.localstorage.LocalStorage
import com.valralor.android.restaurantsHistory.domain.RestaurantsHistoryRepository
import com.valralor.android.restaurantsHistory.domain.model.ViewedRestaurant
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional

class RestaurantsHistoryRepositoryImpl(private val localStorage: LocalStorage) : RestaurantsHistoryRepository {

    override fun getViewedRestaurant(): Single<Optional<ViewedRestaurant>> =
        Single
            .fromCallable {
                // A missing stored string gives an empty Optional rather than null, because an
                // RxJava Single cannot emit null.
                Optional.ofNullable(
                    localStorage.getString(KEY_LAST_VIEWED)?.let { ViewedRestaurant(it) }
                )
            }
            .subscribeOn(Schedulers.io())

    /**
     * Overwrites any previously saved identifier, so only the latest one is kept.
     */
    override fun saveViewedRestaurant(uuid: String): Completable =
        localStorage.saveStringAsCompletable(KEY_LAST_VIEWED, uuid).subscribeOn(Schedulers.io())

    private companion object {
        const val KEY_LAST_VIEWED = "LAST_VIEWED"
    }
}
