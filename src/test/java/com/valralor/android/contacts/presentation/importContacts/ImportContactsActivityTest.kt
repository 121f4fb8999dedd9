/*
 * Runs ImportContactsActivity against an ApiStubServer and the DeviceContacts provider, registered
 * under ContactsContract.AUTHORITY. Each test fills the provider's rows before it opens the
 * screen. Before every test the server is restarted on its previous port, so the address held in
 * ApiHosts stays valid while whatever that server kept from the last test is gone. A test signs in
 * when it needs a session, builds the activity through the contract's Intent, and waits for the
 * names or the message that appear. The third test depends on the server counting imports within
 * one run, which that restart resets.
 */
package com.valralor.android.contacts.presentation.importContacts

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.contacts.router.importContacts.ImportContactsActivityContract
import com.valralor.android.contacts.router.importContacts.ImportContactsResult
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Importing the device's contacts (a contacts provider of the test's own) and matching them with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ImportContactsActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as AppComponentProvider).appComponent()

    /** Each test starts with no import made yet. */
    @Before
    fun freshServer() {
        // Reusing server.port() keeps the URL, set once in @BeforeClass, pointing at the new
        // server.
        server.stop()
        server = ApiStubServer.start(server.port())
        // Resets the rows and registers the provider again, so a test that sets no rows sees an
        // empty address book.
        DeviceContacts.rows = emptyList()
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
    }

    private fun signIn() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    /**
     * Returns the controller, not the activity, so a test can drive pause, stop and destroy
     * itself.
     */
    private fun open(): ActivityController<ImportContactsActivity> {
        val intent = ImportContactsActivityContract.createIntent(app, Unit)
        return Robolectric.buildActivity(ImportContactsActivity::class.java, intent).setup()
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theDinersAmongTheContactsWhomSheDoesNotFollowShowAndDoneReturnsImportOk() {
        // Five numbers in mixed formats, with and without +33, a leading 0 or spaces. The names
        // awaited are not the device's own: "Paul" is expected to show as "Paul M.".
        DeviceContacts.rows = listOf(
            "+33 6 11 22 33 44" to "Paul",
            "06 99 88 77 66" to "Lea",
            "+33655443322" to "Marc",
            "+44 7700 900123" to "Tom",
            "0600000000" to "Nobody",
        )
        signIn()
        val activity = open().get()

        waitForText("Paul M.")
        rule.onNodeWithText("Lea B.").assertExists()
        rule.onNodeWithText("Tom S.").assertExists()
        // Marc is a diner she already follows; the last number is no diner's.
        assertTrue(rule.onAllNodesWithText("Marc D.").fetchSemanticsNodes().isEmpty())

        rule.onNodeWithText("Done").performClick()
        // Done must finish the activity at once, with no wait. The recorded result Intent is
        // parsed together with a literal RESULT_OK, not with the recorded result code.
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(ImportContactsResult.IMPORT_OK, ImportContactsActivityContract.parseResult(Activity.RESULT_OK, result))
    }

    @Test
    fun aPhoneWithoutContactsHasNothingToImport() {
        // No rows are set here, so the provider stays as the @Before reset left it: empty.
        signIn()
        open()
        waitForText("There are no contacts on this phone to look for.")
    }

    @Test
    fun theFourthImportOfARunIsRefusedAndWithoutASessionNoneIsMade() {
        DeviceContacts.rows = listOf("+33 6 11 22 33 44" to "Paul")
        // The first open has no session and ends on the error message. The controller then takes
        // the activity through pause, stop and destroy before the next open, and this open does
        // not count among the three below.
        open().also { waitForText("Your contacts could not be imported.") }.pause().stop().destroy()

        signIn()
        // Three signed-in imports each show Paul M. and are torn down. The fourth open in the same
        // run must get the too-often message.
        repeat(3) {
            open().also { waitForText("Paul M.") }.pause().stop().destroy()
        }
        open()
        waitForText("You have imported your contacts too often. Try again later.")
    }

    /** The device's contacts provider: the phone numbers and names the test sets. */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true

        /**
         * Ignores the projection, selection and sort order, and returns both columns for every
         * row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(Phone.NUMBER, Phone.DISPLAY_NAME))
            rows.forEach { (number, name) -> cursor.addRow(arrayOf(number, name)) }
            return cursor
        }

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            var rows: List<Pair<String, String>> = emptyList()
        }
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
