/*
 * A RoomOpenHelper.Delegate: createAllTables builds every table from CREATE_TABLES and records the
 * identity hash in room_master_table, dropAllTables removes the tables named in TABLES, and
 * onCreate and onOpen only forward the connection to the database's hooks. CREATE_TABLES is shared
 * with AutoMigration, so one edit changes both fresh installs and migrations.
 */
package schema

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valralor.android.app.database.Database

/**
 * Schema of the app database (version 21): creates the four tables on a fresh install, drops them
 * on a destructive migration, and hands the open connection to the database.
 */
class DatabaseCallback(private val database: Database) : RoomOpenHelper.Delegate(VERSION) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The tables come first, then the master table, which also uses IF NOT EXISTS so a rerun
        // does not fail.
        CREATE_TABLES.forEach(db::execSQL)
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for this id, so a rerun overwrites the stored hash
        // instead of adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf<Any>(IDENTITY_HASH))
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // IF EXISTS lets the drop pass over a table that was never created; room_master_table is
        // not in TABLES and stays.
        TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        database.onSchemaCreated(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onSchemaOpened(db)
    }

    companion object {
        const val VERSION = 21
        const val IDENTITY_HASH = "74eac0ad2481f599cbd3b76ddc938985"
        /**
         * Must name every table that CREATE_TABLES creates, or a destructive migration leaves that
         * table behind.
         */
        val TABLES = listOf("autocomplete", "restaurant", "vendor_state", "recent_search")

        /** Column lists as the DAOs' INSERT statements write them. */
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `autocomplete` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `tag_id` INTEGER, `tag_category_id` INTEGER, `what_category_name` TEXT, `what_category_description` TEXT, `restaurant_id` INTEGER, `restaurant_city` TEXT, `restaurant_zipcode` TEXT, `restaurant_country` TEXT, `restaurant_thumbnail` TEXT, `title` TEXT, `deeplink_url` TEXT, `timestamp` INTEGER, `place_id` TEXT, `latitude` REAL, `longitude` REAL, `where_source` TEXT, `city_id` INTEGER, `shortcut_id` TEXT, `navigation_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `restaurant` (`restaurant_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `specialty` TEXT, `rating` REAL, `rating_count` INTEGER, `price` REAL, `currency` TEXT, `picture` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `street` TEXT, `zip_code` TEXT, `city` TEXT, `country` TEXT)",
            "CREATE TABLE IF NOT EXISTS `vendor_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `date` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `recent_search` TEXT NOT NULL)",
        )
    }
}
