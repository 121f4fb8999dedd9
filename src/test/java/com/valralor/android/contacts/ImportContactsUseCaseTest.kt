/*
 * Runs ImportContactsUseCase on a ContactStore that reads the test's AddressBook provider,
 * registered under ContactsContract.AUTHORITY, and on a Server repository that records what it
 * receives. Each test sets rows through store(), invokes the use case and collects its whole flow
 * with toList. It then compares the states emitted and the contact lists the repository got. The
 * rows live in a companion field shared by every provider instance, so store() must run before the
 * use case queries them.
 */
package com.valralor.android.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.contacts.contactstore.ContactStore
import com.valralor.android.contacts.domain.ImportContactsUseCase
import importcontacts.ImportContactsRepository
import importcontacts.ImportContactsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.Contact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The import reads the device's contacts from the contacts provider and hands them to the server. */
@RunWith(RobolectricTestRunner::class)
class ImportContactsUseCaseTest {

    /** The device's address book: rows of (number, name) on the phone numbers table. */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds a cursor with exactly the requested columns and looks up each row's values by
         * column name, so a column missing from a row comes back as null. projection!! makes a
         * query without a projection throw.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }.toTypedArray()) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion so the provider instance Robolectric creates sees the rows the
             * test set.
             */
            var rows: List<Map<String, String?>> = emptyList()
        }
    }

    /**
     * With failWith set, every create call throws it before recording anything. Otherwise the
     * contacts are appended to received and "process-1" is returned. The status flow is always
     * empty.
     */
    private class Server(private val failWith: Exception? = null) : ImportContactsRepository {
        val received = mutableListOf<List<Contact>>()
        override suspend fun createImportContactsProcess(contacts: List<Contact>): String {
            failWith?.let { throw it }
            received += contacts
            return "process-1"
        }
        override suspend fun getImportContactsProcessStatus(processId: String): Flow<ImportContactsState> = flowOf()
    }

    private fun store(vararg rows: Pair<String?, String?>): ContactStore {
        // Each pair becomes a row of NUMBER and DISPLAY_NAME, and a null number stays null in its
        // row.
        AddressBook.rows = rows.map { (number, name) -> mapOf(Phone.NUMBER to number, Phone.DISPLAY_NAME to name) }
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        return ContactStore(RuntimeEnvironment.getApplication().contentResolver)
    }

    @Test
    fun sendsTheDevicesContactsWithANumberAndANameToTheServer() = runBlocking {
        val server = Server()
        // Three rows, one with no number: the server receives only the two rows with both values,
        // in the provider's order, each built as Contact(name, number). The flow emits only
        // Loading.
        val states = ImportContactsUseCase(store("+33611223344" to "Jane Doe", null to "No Number", "+33699887766" to "John Roe"), server)().toList()

        assertEquals(listOf(ImportContactsState.Loading), states)
        assertEquals(listOf(listOf(Contact("Jane Doe", "+33611223344"), Contact("John Roe", "+33699887766"))), server.received)
    }

    @Test
    fun anEmptyAddressBookEndsWithNothingToImportAndAServerErrorWithError() = runBlocking {
        val idle = Server()
        // With no rows, the flow is Loading then NothingToImport, and the repository is never
        // called.
        assertEquals(listOf(ImportContactsState.Loading, ImportContactsState.NothingToImport), ImportContactsUseCase(store(), idle)().toList())
        assertTrue(idle.received.isEmpty())

        val failure = InvalidResponseException("Could not create import contacts process")
        val states = ImportContactsUseCase(store("+33611223344" to "Jane Doe"), Server(failure))().toList()
        // Error must carry the very exception the repository threw, compared by assertEquals.
        assertEquals(listOf(ImportContactsState.Loading, ImportContactsState.Error(failure)), states)
    }
}
