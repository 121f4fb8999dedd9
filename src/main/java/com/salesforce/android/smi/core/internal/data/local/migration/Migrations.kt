/*
 * Builds three hand-written Room migrations for the local database and hands them out as one
 * array. The 7→8 migration rebuilds the token table, keeping only the row whose JWT has the newest
 * issued-at claim. The 12→13 migration re-keys option items by option and parent id, filling a new
 * parentId column from three link tables. The 13→14 migration copies every token row into the
 * separate authorization database held by this class, reads each back to check it, then drops the
 * old table. Each migration runs inside its own transaction on the database being migrated.
 */
package com.salesforce.android.smi.core.internal.data.local.migration

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.internal.data.local.AuthorizationDatabase
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken
import com.salesforce.android.smi.network.data.domain.auth.Auth
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking

/**
 * The [Migrations] of the local database; stored auth tokens are moved to the [AuthorizationDatabase].
 */
internal class Migrations(
    context: Context,
    internal val authDatabase: AuthorizationDatabase = AuthorizationDatabase.getInstance(context.applicationContext),
) {
    /**
     * Builds instances from a Context alone, so the default authorization database, taken from the
     * application context, is always the one used.
     */
    companion object Factory : SingletonHolder<Migrations, Context>({ context -> Migrations(context) })

    private val migration7to8 = object : Migration(7, 8) {

        private val TAG = "Migration7to8"

        private val logger = Logger.getLogger(TAG)

        override fun migrate(db: SupportSQLiteDatabase) {
            // The transaction opens before the new table is created, so creating, filling,
            // dropping and renaming commit as one unit.
            db.beginTransaction()

            // Migrates previous auth db entry
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken` \n" +
                    "(`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0', \n" +
                    "`isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))",
            )

            // Query or parse errors are logged in the catch and not rethrown, and the finally
            // block still swaps in the new table, so the migration completes with whatever the new
            // table holds, possibly no rows.
            try {
                // Get all of the auth rows, keeping the latest issued one
                val cursor: Cursor = db.query("SELECT jwt, refreshToken FROM DatabaseAuthorizationToken")
                val colJwt = cursor.getColumnIndex("jwt")
                val colRefreshToken = cursor.getColumnIndex("refreshToken")

                var authToResolve: Auth? = null

                while (cursor.moveToNext()) {
                    // A row with a null jwt or refresh token is passed as null and leaves the
                    // current choice unchanged.
                    authToResolve = getLatestJWT(
                        authToResolve,
                        if (cursor.isNull(colJwt)) null else cursor.getString(colJwt),
                        if (cursor.isNull(colRefreshToken)) null else cursor.getString(colRefreshToken),
                    )
                }

                // Insert the latest auth before dropping and renaming the old table
                if (authToResolve != null) {
                    val obRefresh = ContentValues()
                    obRefresh.put("jwt", authToResolve.rawJwt)
                    obRefresh.put("refreshToken", authToResolve.refreshToken)
                    // The event id is reset to "0", the same value as the new column's default.
                    obRefresh.put("lastEventId", "0")
                    // isAuthenticated is the primary key and is always written as false, so with
                    // CONFLICT_REPLACE the new table holds at most one row.
                    obRefresh.put("isAuthenticated", false)
                    db.insert("_new_DatabaseAuthorizationToken", SQLiteDatabase.CONFLICT_REPLACE, obRefresh)
                } else {
                    logger.log(Level.INFO, "No existing authorization tokens found")
                }

                logEndSuccess(logger)
            } catch (e: Exception) {
                logEndFailure(logger, e)
            } finally {
                // The old table is dropped before the rename so the new table can take its name;
                // both run even after a failure.
                db.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
                db.execSQL("ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`")
                logEndTransaction(logger)
                // Marking success in finally commits the swap whether or not the copy succeeded.
                db.setTransactionSuccessful()
                db.endTransaction()
            }
        }

        // Parses the row into an Auth and keeps whichever of the two has the later issued-at
        // claim. For example, an existing token issued at 100 and a new one at 200 yields the new
        // one; equal times keep the existing, earlier-read token. If either string is null, no
        // parsing happens and the existing value is returned.
        private fun getLatestJWT(existingToken: Auth?, newJwt: String?, newRefreshToken: String?): Auth? {
            if (newJwt != null && newRefreshToken != null) {
                val newAuth = Auth.parseJwt(jwt = newJwt, refreshToken = newRefreshToken, isExpired = false)

                return when {
                    existingToken == null -> newAuth
                    newAuth.claims.issuedAt > existingToken.claims.issuedAt -> newAuth
                    else -> existingToken
                }
            }

            return existingToken
        }
    }

    private val migration12to13 = object : Migration(12, 13) {
        private val TAG = "Migration12to13"

        private val logger = Logger.getLogger(TAG)

        override fun migrate(db: SupportSQLiteDatabase) {
            // start
            db.beginTransaction()
            logger.log(Level.INFO, "Migration transaction begin")

            // The composite key lets one optionId appear once per parent instead of once overall.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseOptionItem` (\n" +
                    "`optionId` TEXT NOT NULL, \n" +
                    "`title` TEXT, \n" +
                    "`type` TEXT NOT NULL, \n" +
                    "`sortId` INTEGER NOT NULL, \n" +
                    "`optionValue` TEXT DEFAULT NULL, \n" +
                    "`parentId` TEXT NOT NULL, \n" +
                    "PRIMARY KEY(`optionId`,`parentId`)\n" +
                    ")",
            )

            // The rebuilt cross-ref table adds a text parentId that links a select input's section
            // to its option items.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseFormOptionItemCrossRef` (\n" +
                    "`parentSectionId` INTEGER NOT NULL, \n" +
                    "`parentId` TEXT NOT NULL, \n" +
                    "PRIMARY KEY(`parentSectionId`,`parentId`),\n" +
                    "FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE \n" +
                    ")",
            )

            // This table is only created here; no rows are copied into it.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (\n" +
                    "`itemId` INTEGER NOT NULL, \n" +
                    "`parentId` TEXT NOT NULL, \n" +
                    "PRIMARY KEY(`itemId`,`parentId`),\n" +
                    "FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE \n" +
                    ")",
            )

            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` \n" +
                    "ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)",
            )

            // Each copy is an inner join, so an option item with no row in that statement's link
            // table is not copied by it. INSERT OR REPLACE lets a later statement overwrite an
            // earlier row with the same (optionId, parentId). The two form statements build
            // parentId with the same expression, e.g. parentSectionId 5 becomes
            // 'FormOptionItemCrossRef5', so copied option items and cross refs match on it.
            try {
                // Option items linked through DatabaseOptionItemCrossRef take that link's entryId
                // as their parent.
                db.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)\n" +
                        "SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseOptionItemCrossRef.entryId as parentId \n" +
                        "FROM DatabaseOptionItem\n" +
                        "JOIN DatabaseOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseOptionItemCrossRef.optionId",
                )

                // Option items linked through DatabaseFormOptionItemSelectionCrossRef take that
                // link's id as their parent.
                db.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)\n" +
                        "SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseFormOptionItemSelectionCrossRef.id as parentId \n" +
                        "FROM DatabaseOptionItem\n" +
                        "JOIN DatabaseFormOptionItemSelectionCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemSelectionCrossRef.optionId",
                )

                // Option items referenced by DatabaseFormOptionItemCrossRefs
                db.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)\n" +
                        "SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, \n" +
                        "    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId\n" +
                        "FROM DatabaseOptionItem\n" +
                        "JOIN DatabaseFormOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemCrossRef.optionId",
                )

                // Create new unique IDs for the parentId column:
                // 'FormOptionItemCrossRef' + DatabaseFormOptionItemCrossRef.parentSectionId
                db.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseFormOptionItemCrossRef (parentSectionId, parentId)\n" +
                        "SELECT DatabaseFormOptionItemCrossRef.parentSectionId, \n" +
                        "    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId\n" +
                        "FROM DatabaseFormOptionItemCrossRef",
                )

                // The old tables are dropped only after every copy has read from them, since the
                // copies join the old DatabaseOptionItem and DatabaseFormOptionItemCrossRef.
                db.execSQL("DROP TABLE `DatabaseOptionItem`")
                db.execSQL("ALTER TABLE `_new_DatabaseOptionItem` RENAME TO `DatabaseOptionItem`")
                db.execSQL("DROP TABLE `DatabaseFormOptionItemCrossRef`")
                db.execSQL("ALTER TABLE `_new_DatabaseFormOptionItemCrossRef` RENAME TO `DatabaseFormOptionItemCrossRef`")
                // The index is created after the rename so it belongs to the table under its final
                // name.
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` \n" +
                        "ON `DatabaseFormOptionItemCrossRef` (`parentId`)",
                )

                logEndSuccess(logger)
                // Only this path commits; the catch rethrows, so endTransaction rolls everything
                // back and the failure reaches Room.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                logEndFailure(logger, e)
                throw e
            } finally {
                logEndTransaction(logger)
                db.endTransaction()
            }
        }
    }

    private val migration13to14 = object : Migration(13, 14) {
        private val TAG = "Migration13to14"

        private val logger = Logger.getLogger(TAG)

        override fun migrate(db: SupportSQLiteDatabase) {
            // start
            db.beginTransaction()
            logger.log(Level.INFO, "Migration transaction begin")

            try {
                // All rows are loaded into memory first, so the copy loop below does not
                // interleave with reads from this cursor.
                val cursor: Cursor = db.query("SELECT jwt, refreshToken, isAuthenticated, lastEventId FROM DatabaseAuthorizationToken")
                val jwt = cursor.getColumnIndex("jwt")
                val refreshToken = cursor.getColumnIndex("refreshToken")
                val isAuthenticated = cursor.getColumnIndex("isAuthenticated")
                val lastEventId = cursor.getColumnIndex("lastEventId")

                val existingAuth = mutableListOf<DatabaseAuthorizationToken>()

                while (cursor.moveToNext()) {
                    existingAuth += DatabaseAuthorizationToken(
                        jwt = cursor.getString(jwt),
                        refreshToken = cursor.getString(refreshToken),
                        isAuthenticated = cursor.getInt(isAuthenticated) == 1,
                        lastEventId = cursor.getString(lastEventId),
                    )
                }

                // Loads / writes / validates
                logger.log(Level.INFO, "Migrate existing auth tokens: ${existingAuth.size}")
                // Each token is saved, then read back by its isAuthenticated key; any field that
                // differs throws, which aborts the migration and rolls back this transaction.
                existingAuth.forEach { token ->
                    // Start creating new auth
                    logger.log(Level.INFO, "Migrate auth entry start")
                    // runBlocking holds the migration thread until the suspending DAO call
                    // finishes, so the read-back below sees the saved row.
                    runBlocking {
                        authDatabase.authDao().save(token)
                    }

                    // validate the saved auth is correct
                    runBlocking {
                        // A null read means no row came back for this key and fails with the same
                        // message Kotlin's requireNotNull uses.
                        authDatabase.authDao().read(token.isAuthenticated)?.let { read ->
                            if (read.isAuthenticated != token.isAuthenticated) {
                                throw IllegalStateException("isAuthenticated")
                            }
                            if (read.jwt != token.jwt) {
                                throw IllegalStateException("jwt")
                            }
                            if (read.refreshToken != token.refreshToken) {
                                throw IllegalStateException("refreshToken")
                            }
                        } ?: throw IllegalStateException("Required value was null.")
                    }
                    logger.log(Level.INFO, "Migrate auth entry end")
                }

                // Success!
                logEndSuccess(logger)
                // Clear out existing table when we finish
                db.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
                // The old table is dropped, and the transaction committed, only after every token
                // has been saved and checked.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                logEndFailure(logger, e)
                throw e
            } finally {
                logEndTransaction(logger)
                db.endTransaction()
            }
        }
    }

    /**
     * All three log helpers write at INFO level, including this one for failures, and add only the
     * exception message.
     */
    private fun logEndFailure(logger: Logger, e: Exception) {
        logger.log(Level.INFO, "Migration failure: ${e.message}")
    }

    private fun logEndSuccess(logger: Logger) {
        logger.log(Level.INFO, "Migration end successful")
    }

    private fun logEndTransaction(logger: Logger) {
        logger.log(Level.INFO, "Migration transaction end")
    }

    /**
     * Declared after the three migration properties because Kotlin initializes properties in
     * order; placed earlier, the array would hold nulls.
     */
    private val allMigrations = arrayOf(migration7to8, migration12to13, migration13to14)

    /**
     * Retrieves an array of all available [Migration]s.
     */
    fun getAllMigrations(): Array<Migration> = allMigrations
}
