package com.valralor.android.app.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.valralor.android.data.autocomplete.AutocompleteDao

import com.valralor.android.privacy.data.VendorDao
import com.valralor.android.restaurant.data.RestaurantDao
import com.valralor.android.searchHistory.data.SearchHistoryDao

/**
 * Main database for the app
 */
abstract class Database : RoomDatabase() {

    abstract fun autocompleteDao(): AutocompleteDao
    internal abstract fun restaurantDao(): RestaurantDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    internal abstract fun vendorDao(): VendorDao

    /** Called by schema.DatabaseCallback once the tables are created (what Room's delegate does). */
    fun onSchemaCreated(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    /** Called by schema.DatabaseCallback on each open: keeps the connection and starts change tracking. */
    fun onSchemaOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }
}
