/*
 * Drives PasswordRequestEmailActivity under Robolectric, with Compose's test rule finding the
 * screen's nodes, against one ApiStubServer shared by the whole class. The server's base URL goes
 * into the ApiHosts system property before any test runs and is cleared after the last one. Each
 * test builds the activity with an e-mail and a purpose as extras and waits for that purpose's
 * title. It then presses "Send the link" and waits for the answer to appear as text. The two tests
 * differ only in the address and purpose sent, so the outcome they check comes from the server's
 * reply to that address.
 */
package com.valralor.android.authentication.password

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.authentication.presentation.newDesign.flow.passwordRequestEmail.PasswordRequestEmailActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A password link asked for by e-mail: sent to a known account, and a retry offered when it cannot be sent. */
@RunWith(RobolectricTestRunner::class)
class PasswordRequestEmailActivityTest {
    /**
     * createEmptyComposeRule sets no content of its own. It only finds the Compose hierarchy of
     * whatever activity open() builds, so a test must open the activity before it queries any
     * node.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The extras are keyed by the literal strings "key_email" and "key_purpose", which must match
     * the keys the activity reads. setup() takes the activity through create, start and resume, so
     * its content exists when this returns.
     */
    private fun open(email: String, purpose: PasswordRequestEmailPurpose) = Robolectric.buildActivity(
        PasswordRequestEmailActivity::class.java,
        Intent().setClassName(app, PasswordRequestEmailActivity::class.java.name).putExtra("key_email", email).putExtra("key_purpose", purpose),
    ).setup().get()

    /**
     * Polls for up to 10 000 ms for any node whose text contains the given text, so part of a
     * sentence is enough. When nothing matches in time, waitUntil throws a timeout, and that is
     * how these tests fail.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aKnownAccountIsSentTheLink() {
        open("tom.smith@example.co.uk", PasswordRequestEmailPurpose.ResetPassword)
        waitForText("Reset your password")
        // The match is by substring, so the address may sit inside a longer line of text.
        rule.onNodeWithText("tom.smith@example.co.uk", substring = true).assertExists()

        rule.onNodeWithText("Send the link").performClick()
        waitForText("We sent you an email with the link.")
    }

    @Test
    fun aLinkThatCannotBeSentOffersARetryAndCloseLeaves() {
        val activity = open("nobody@example.com", PasswordRequestEmailPurpose.CreatePassword)
        waitForText("Create your password")

        rule.onNodeWithText("Send the link").performClick()
        waitForText("The link could not be sent. Please try again.")
        rule.onNodeWithText("Retry", substring = true, ignoreCase = true).assertExists()

        rule.onNodeWithText("Close").performClick()
        // waitUntil polls isFinishing for up to 10 s, so the test still passes if the close lands
        // a frame after the click. The assertTrue then repeats the check as a plain assertion.
        rule.waitUntil(10_000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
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
            // Clearing the property after stopping the server leaves the next test class in the
            // same JVM free to publish its own server's address.
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
