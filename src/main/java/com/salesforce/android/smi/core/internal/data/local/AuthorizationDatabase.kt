/*
 * Room database holding only the stored authorization token row and exposing its DAO. Instances
 * come from the companion's DatabaseSingleton, whose creator builds the database under an "auth"
 * name prefix with the supplied open-helper factory. clear() wipes every table off the main
 * thread.
 */
package com.salesforce.android.smi.core.internal.data.local

import androidx.room.Database
import androidx.room.Room.databaseBuilder
import androidx.room.RoomDatabase
import com.salesforce.android.smi.core.internal.data.local.dao.AuthorizationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Database(
    entities = [DatabaseAuthorizationToken::class],
    version = AuthorizationDatabase.DATABASE_VERSION,
)
internal abstract class AuthorizationDatabase : RoomDatabase() {
    abstract fun authDao(): AuthorizationTokenDao

    /**
     * Runs on the IO dispatcher because clearAllTables refuses the main thread. It returns this
     * database so callers can keep using it after the wipe.
     */
    suspend fun clear() = withContext(Dispatchers.IO) {
        // Clear all tables so that no data remains.
        clearAllTables()
        this@AuthorizationDatabase
    }

    internal companion object : DatabaseSingleton<AuthorizationDatabase>(
        namePrefix = "auth",
        creator = { context, name, supportFactory ->
            databaseBuilder(context.applicationContext, AuthorizationDatabase::class.java, name)
                .openHelperFactory(supportFactory)
                .fallbackToDestructiveMigrationOnDowngrade()
                .build()
        }
    ) {
        // Must stay equal to the version given to RoomOpenHelper.Delegate in
        // AuthorizationDatabase_Impl.
        const val DATABASE_VERSION: Int = 1
    }
}
