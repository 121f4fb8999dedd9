/*
 * Checks the Room database that the application's component hands out. database() must return the
 * same instance on every call. A row written through the autocomplete DAO must read back. A file
 * named after the app_database_name string must exist. Both DAO calls run on the RxJava io
 * scheduler, and the test blocks on each one. The database is closed at the end.
 */
package com.valralor.android.common.di

import com.valralor.android.data.autocomplete.AutocompleteDb
import com.valralor.android.data.autocomplete.AutocompleteType
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The application's component opens one Room database, on a file of its own, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseWiringTest {

    @Test
    fun theAppComponentsDatabaseWritesAndReadsOffTheMainThread() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as AppComponentProvider).appComponent
        val database = component.database()
        assertSame(database, component.database())

        val dao = database.autocompleteDao()
        // Room refuses queries on the main thread unless told otherwise, so the write is moved to
        // Schedulers.io() and the test blocks until it completes.
        Completable.fromAction {
            dao.saveAndDeleteOldest(AutocompleteDb().apply {
                type = AutocompleteType.WHERE
                title = "Lyon"
                date = Date(1000)
            })
        }.subscribeOn(Schedulers.io()).blockingAwait()

        // The !! throws a NullPointerException if the read finds no row, which fails the test
        // before the title is compared.
        assertEquals("Lyon", dao.lastAutocompleteWhere().subscribeOn(Schedulers.io()).blockingGet()!!.title)
        assertTrue(app.getDatabasePath(app.getString(com.dormevan.dormevan.R.string.app_database_name)).exists())
        database.close()
    }
}
