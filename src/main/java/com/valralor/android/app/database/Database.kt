package com.valralor.android.app.database

import androidx.room.RoomDatabase

import autocomplete.AutocompleteDao

import com.valralor.android.privacy.data.VendorDao
import com.valralor.android.restaurant.data.RestaurantDao
import com.valralor.android.searchHistory.data.SearchHistoryDao

/**
 * Main database for the app
 */
abstract class Database : RoomDatabase() {

    abstract fun autocompleteDao(): AutocompleteDao
    abstract fun restaurantDao(): RestaurantDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun vendorDao(): VendorDao
}
