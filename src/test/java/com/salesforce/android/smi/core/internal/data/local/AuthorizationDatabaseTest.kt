/*
 * Opens the token database through Room on a named file and runs the DAO calls inside runBlocking.
 * The test writes two tokens and reads them back by mode flag. It then moves the last event id and
 * finally clears the whole database.
 */
package com.salesforce.android.smi.core.internal.data.local

import androidx.room.Room
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The messaging store's token database keeps one token per mode: a second save of the same mode
 * replaces it, the last event id moves alone, and clearing empties it. (Opened on the platform
 * SQLite: DatabaseSingleton first loads SQLCipher's native library, which the JVM host lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationDatabaseTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AuthorizationDatabase::class.java, "auth-test")
        .build()
    private val dao = database.authDao()

    @After
    fun close() = database.close()

    @Test
    fun keepsOneTokenPerModeAndUpdatesItInPlace() = runBlocking {
        dao.save(DatabaseAuthorizationToken("jwt-1", "refresh-1"))
        dao.save(DatabaseAuthorizationToken("jwt-2", "refresh-2"))

        // A token built from two values reads back with lastEventId "0" and mode false, as
        // equality with the four-value form shows; the second save of mode false replaced the
        // first.
        assertEquals(DatabaseAuthorizationToken("jwt-2", "refresh-2", "0", false), dao.read(false))
        // Nothing was saved for mode true, so its read is null.
        assertNull(dao.read(true))

        // updateLastEventId returns the number of rows changed: 1 for the stored mode here, and 0
        // below for mode true, which has no row.
        assertEquals(1, dao.updateLastEventId(AuthorizationLastEventIdUpdate(false, "evt-9")))
        assertEquals("evt-9", dao.read(false)?.lastEventId)
        assertEquals(0, dao.updateLastEventId(AuthorizationLastEventIdUpdate(true, "evt-1")))

        // Clearing goes through the database itself, not the DAO, and must leave no token for mode
        // false.
        database.clear()
        assertNull(dao.read(false))
    }
}
