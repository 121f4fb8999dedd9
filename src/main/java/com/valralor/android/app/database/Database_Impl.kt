/*
 * Supplies the Room wiring behind Database: the open helper, change tracking for its four tables,
 * a full clear, the type-converter needs of each DAO, automatic migrations and the DAO instances.
 * Room calls createOpenHelper and createInvalidationTracker while it sets the database up, and the
 * open helper is handed a DatabaseCallback built with this instance. Each DAO is created on its
 * first request and reused after that.
 */
package com.valralor.android.app.database

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import com.valralor.android.data.autocomplete.AutocompleteDao
import com.valralor.android.data.autocomplete.AutocompleteDao_Impl

import com.valralor.android.privacy.data.VendorDao
import com.valralor.android.privacy.data.VendorDao_Impl
import com.valralor.android.restaurant.data.RestaurantDao
import com.valralor.android.restaurant.data.RestaurantDao_Impl
import com.valralor.android.searchHistory.data.SearchHistoryDao
import com.valralor.android.searchHistory.data.SearchHistoryDao_Impl

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import schema.AutoMigration
import schema.DatabaseCallback

@Suppress("ClassName")
class Database_Impl : Database() {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still share one DAO
     * instance.
     */
    private val _autocompleteDao: Lazy<AutocompleteDao> = lazy {
        AutocompleteDao_Impl(this)
    }
    private val _restaurantDao: Lazy<RestaurantDao> = lazy {
        RestaurantDao_Impl(this)
    }
    private val _vendorDao: Lazy<VendorDao> = lazy {
        VendorDao_Impl(this)
    }
    private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
        SearchHistoryDao_Impl(this)
    }
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: RoomOpenHelper =
            RoomOpenHelper(config, DatabaseCallback(this), "74eac0ad2481f599cbd3b76ddc938985", "f56bb05f48f90083f2171df3c03f37c8")
        // The factory taken from config picks the concrete helper. This step only packages the
        // context, the name and the Room callback.
        val _helperConfiguration: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
        return config.sqliteOpenHelperFactory.create(_helperConfiguration)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because no shadow tables or views exist, so change tracking covers
        // exactly the four listed table names.
        val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
        val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "autocomplete",
            "restaurant",
            "vendor_state",
            "recent_search",
        )
    }

    /**
     * assertNotMainThread throws on the main thread, because the deletes, the checkpoint and
     * VACUUM block on disk work.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // All four deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `autocomplete`")
            _db.execSQL("DELETE FROM `restaurant`")
            _db.execSQL("DELETE FROM `vendor_state`")
            _db.execSQL("DELETE FROM `recent_search`")
            super.setTransactionSuccessful()
        } finally {
            // The finally block ends the transaction and runs the checkpoint even when a delete
            // throws.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call runs
            // within an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs. AutocompleteDao
     * needs none.
     */
    protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap.put(AutocompleteDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RestaurantDao::class.java, RestaurantDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(VendorDao::class.java, VendorDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SearchHistoryDao::class.java, SearchHistoryDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * The set is empty, so no AutoMigrationSpec instances have to be supplied for the migrations
     * below.
     */
    public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Entries are returned in the order they are added. The list has to stay in step with the
     * schema versions the database declares, since Room draws on it when upgrading between them.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        _autoMigrations.add(AutoMigration(1, 2, 15))
        _autoMigrations.add(AutoMigration(3, 4, 17))
        _autoMigrations.add(AutoMigration(4, 5, 18))
        _autoMigrations.add(AutoMigration(5, 6, 19))
        _autoMigrations.add(AutoMigration(6, 7, 20))
        _autoMigrations.add(AutoMigration(7, 8, 21))
        _autoMigrations.add(AutoMigration(8, 9, 22))
        _autoMigrations.add(AutoMigration(5))
        _autoMigrations.add(AutoMigration(11, 12, 6))
        _autoMigrations.add(AutoMigration(12, 13, 7))
        _autoMigrations.add(AutoMigration(13, 14, 8))
        _autoMigrations.add(AutoMigration(14, 15, 9))
        _autoMigrations.add(AutoMigration(15, 16, 10))
        _autoMigrations.add(AutoMigration(11))
        _autoMigrations.add(AutoMigration(17, 18, 12))
        _autoMigrations.add(AutoMigration(18, 19, 13))
        _autoMigrations.add(AutoMigration(19, 20, 14))
        _autoMigrations.add(AutoMigration(20, 21, 16))
        return _autoMigrations
    }

    /**
     * Each accessor returns the instance held by its lazy field, so repeated calls get the same
     * DAO.
     */
    public override fun autocompleteDao(): AutocompleteDao = _autocompleteDao.value

    internal override fun restaurantDao(): RestaurantDao = _restaurantDao.value

    internal override fun vendorDao(): VendorDao = _vendorDao.value

    public override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value
}
