package com.valralor.android.privacy.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single as A_2
import io.reactivex.Completable as b_2

@Dao
internal interface VendorDao {
    /**
     * Reads every stored vendor row with no filter or ordering.
     */
    @get:Query("SELECT * FROM vendorlist")
    val vendorStates: A_2<List<VendorStateDb>>

    @Insert
    fun insertAll(vendorList: List<VendorStateDb>): b_2
}
