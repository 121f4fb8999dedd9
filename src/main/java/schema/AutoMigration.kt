/*
 * The id-only constructor maps id 5 to versions 9 to 11 and every other id to 16 to 17. Each
 * step's migrate runs the shared CREATE TABLE IF NOT EXISTS list, so tables already present keep
 * their columns and rows.
 */
package schema

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One step of the app database's version history. The steps' own column changes are not known
 * here, so a step creates the tables of the current schema that are still missing.
 */
class AutoMigration(startVersion: Int, endVersion: Int, val id: Int) : Migration(startVersion, endVersion) {

    /** The steps listed by id only: 9 to 11 (id 5) and 16 to 17 (id 11). */
    constructor(id: Int) : this(if (id == 5) 9 else 16, if (id == 5) 11 else 17, id)

    override fun migrate(db: SupportSQLiteDatabase) {
        DatabaseCallback.CREATE_TABLES.forEach(db::execSQL)
    }
}
