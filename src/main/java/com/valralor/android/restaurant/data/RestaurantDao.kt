/*
 * Room DAO for the restaurant history, whose inserts prune the table down to the ten newest dates.
 */
package com.valralor.android.restaurant.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
internal interface RestaurantDao {

    @Insert
    fun insert(restaurantDb: RestaurantDb)

    /**
     * Runs the insert and the prune in one transaction, so readers never see the table above its
     * cap.
     */
    @Transaction
    fun insertAndRemoveOldest(restaurantDb: RestaurantDb) {
        insert(restaurantDb)
        removeOldest()
    }

    /**
     * Rows whose date ties a date in the latest ten all survive, so more than ten can remain.
     */
    @Query("DELETE FROM restaurant_history WHERE date NOT IN (SELECT date FROM restaurant_history ORDER BY date DESC LIMIT 10)")
    fun removeOldest()

    @Query("SELECT * FROM restaurant_history ORDER BY date ASC")
    fun fetchRecentAsObservable(): Flowable<List<RestaurantDb>>

    @Query("DELETE FROM restaurant_history")
    fun deleteAll(): Completable
}
