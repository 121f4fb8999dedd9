/*
 * Drives EmailFormActivity under Robolectric against an ApiStubServer, with its address published
 * before the application graph is built. A test fills the form through view ids, presses send,
 * then pumps the main looper until the progress layout hides and a snackbar text appears, and
 * compares that text with a string resource. One test opens the form with a review id extra and
 * checks the values it starts with. Before each test, the Material snackbar manager's static
 * instance is cleared by reflection.
 */
package com.valralor.android.help

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.help.presentation.contact.email.EmailFormActivity
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help e-mail form: filled in and sent to the stand-in helpdesk, or held back while incomplete. */
@RunWith(RobolectricTestRunner::class)
class EmailFormActivityTest {

    // Snackbars queue in one process-wide manager; an earlier test's indefinite snackbar would hold the queue.
    @Before
    fun freshSnackbarQueue() {
        // The receiver passed to set is null because the field is static.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * setup takes the activity through create, start and resume before it is returned.
     */
    private fun open(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), EmailFormActivity::class.java)) =
        Robolectric.buildActivity(EmailFormActivity::class.java, intent).setup().get()

    private fun EmailFormActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * Two loops, each bounded by 30 s of wall time: the first waits out the progress layout, and
     * the second advances the looper's clock until the snackbar appears. The 10 ms sleeps give
     * threads off the main one time to post their results back.
     */
    private fun EmailFormActivity.sendAndWait(): String {
        findViewById<View>(R.id.sendButton).performClick()
        val until = System.currentTimeMillis() + 30_000
        // A do-while, so the looper is idled at least once even if the progress layout never
        // shows.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (findViewById<View>(R.id.progressLayout).visibility == View.VISIBLE && System.currentTimeMillis() < until)
        // The snackbar is shown on the main looper's clock.
        var snackbar: TextView? = findViewById(com.google.android.material.R.id.snackbar_text)
        val shown = System.currentTimeMillis() + 30_000
        while (snackbar == null && System.currentTimeMillis() < shown) {
            // Each round moves the paused main looper's clock 200 ms ahead, so delayed posts
            // become due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(10)
            snackbar = findViewById(com.google.android.material.R.id.snackbar_text)
        }
        // If no snackbar showed within 30 s, the !! throws here.
        return snackbar!!.text.toString()
    }

    @Test
    fun aCompleteFormIsSentToTheHelpdesk() {
        val activity = open()
        activity.type(R.id.firstNameEditText, "Jane")
        activity.type(R.id.lastNameEditText, "Doe")
        activity.type(R.id.emailEditText, "jane.doe@example.com")
        activity.type(R.id.commentEditText, "My booking does not show up.")
        activity.findViewById<android.widget.Spinner>(R.id.reasonSpinner).setSelection(2)
        // Lets any work posted by the selection change run before sending.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.help_email_form_sent), activity.sendAndWait())
    }

    @Test
    fun anIncompleteFormIsNotSent() {
        val activity = open()
        activity.type(R.id.emailEditText, "jane.doe@example.com")
        activity.type(R.id.commentEditText, "Hello")

        // no last name and no reason chosen
        assertEquals(activity.getString(R.string.help_email_form_incomplete), activity.sendAndWait())
    }

    @Test
    fun aFormAboutAReviewHasTheReviewReasonAndItsIdAndMarksTheRequiredFields() {
        // The review id passed as an extra must show up in the prefilled comment.
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailFormActivity::class.java).putExtra("key_review_id", "r-42")
        val activity = open(intent)

        // Position 11 is used as it stands.
        assertEquals(11, activity.findViewById<android.widget.Spinner>(R.id.reasonSpinner).selectedItemPosition)
        assertTrue(activity.findViewById<TextView>(R.id.commentEditText).text.contains("r-42"))
        assertTrue(activity.findViewById<TextView>(R.id.reasonTitle).text.endsWith("*"))
    }

    companion object {
        private lateinit var server: ApiStubServer

        // Before the application: its graph reads the server's address when it is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The order here is the reverse of the GraphQL test's teardown: the server stops
            // before the property is cleared.
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
