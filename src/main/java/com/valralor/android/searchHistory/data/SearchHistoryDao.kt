package com.valralor.android.searchHistory.data

import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Flowable

interface SearchHistoryDao {

    /**
     * Returns Completable, Flowable and Single from gs; insert yields the new row id.
     */
    fun deleteById(id: Long): Completable

    fun fetchAll(): Flowable<List<RecentSearchDb>>

    fun deleteOldest(): Completable

    fun insert(recentSearch: RecentSearchDb): Single<Long>

    fun deleteAll(): Completable
}
