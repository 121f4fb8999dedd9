/*
 * Room DAO over vendor_state that reads all rows at once and bulk-inserts lists.
 */
package com.valralor.android.privacy.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single
import io.reactivex.Completable

@Dao
internal interface VendorDao {
    @get:Query("SELECT * FROM vendor_state")
    val vendorStates: Single<List<VendorStateDb>>

    /**
     * Room's default ABORT conflict strategy applies, so a duplicate id fails the Completable.
     */
    @Insert
    fun insertAll(vendorList: List<VendorStateDb>): Completable
}
