package com.valralor.android.searchHistory.data

import io.reactivex.Single as A_2
import io.reactivex.Completable as b_2
import io.reactivex.Flowable as p_2

interface SearchHistoryDao {

    /**
     * Returns b_2, p_2 and A_2 from gs; insert yields the new row id.
     */
    fun deleteById(id: Long): b_2

    fun fetchAll(): p_2<List<RecentSearchDb>>

    fun deleteOldest(): b_2

    fun insert(recentSearch: RecentSearchDb): A_2<Long>

    fun deleteAll(): b_2
}
