/*
 * Opens PasswordLinkActivity with a ResetPassword purpose that carries a link token, and drives
 * its Compose screen against an ApiStubServer. The server's tokens cover a valid reset link, an
 * expired link and a create-password link. The screen is found by its visible text and the two
 * password fields by their set-text action in on-screen order, and every wait allows ten seconds.
 * Results are checked on both sides: the activity finishing with RESULT_OK, a login with the new
 * password, and whether the server still accepts the token through isJwtActive.
 */
package com.valralor.android.authentication.password

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.data.PasswordLinkService
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkActivity
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The e-mailed password link: it sets a new password while it holds, and offers a new link once expired. */
@RunWith(RobolectricTestRunner::class)
class PasswordLinkActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as AppComponentProvider).appComponent()

    /**
     * The link travels in the key_purpose extra. setup takes the activity through creation to a
     * resumed, visible state.
     */
    private fun open(link: AuthenticationPurpose.PasswordLink) = Robolectric.buildActivity(
        PasswordLinkActivity::class.java,
        Intent().setClassName(app, PasswordLinkActivity::class.java.name).putExtra("key_purpose", link),
    ).setup().get()

    /**
     * Matches substrings, so the text may be part of a longer label.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithTextCount(text) > 0
    }

    /**
     * fetchSemanticsNodes returns the matching nodes without asserting, so a count of zero simply
     * means waiting continues.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun typePasswords(password: String, confirmation: String) {
        // The first field with a set-text action is the password, and the second is its
        // confirmation.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(password)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(confirmation)
    }

    /**
     * Asks the server directly, bypassing the screen, whether the token is still active.
     */
    private fun linkHolds(token: String) =
        graph.dranoTraRetrofit().retrofit.create(PasswordLinkService::class.java).isJwtActive(token).blockingGet()

    @Test
    fun aLinkThatHoldsSetsTheNewPasswordTheCustomerThenSignsInWith() {
        val activity = open(AuthenticationPurpose.PasswordLink.ResetPassword("link-reset-tom"))
        waitForText("Choose your password")

        typePasswords("newSecret42", "newSecret42")
        // When the two fields match, the confirmation text shows before Continue is pressed.
        rule.onNodeWithText("The passwords match.").assertExists()
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(10_000) { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // blockingAwait throws if the login fails, so reaching the next line proves the new
        // password was saved.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("tom.smith@example.co.uk", "newSecret42").blockingAwait()
        // Setting the password uses up the link.
        assertFalse(linkHolds("link-reset-tom"))
    }

    @Test
    fun anExpiredLinkOffersANewOneByEmail() {
        val activity = open(AuthenticationPurpose.PasswordLink.ResetPassword("link-expired-jane"))
        waitForText("This link has expired")

        // Asking for a new link finishes the screen.
        rule.onNodeWithText("Send me a new link").performClick()
        rule.waitUntil(10_000) { activity.isFinishing }
    }

    @Test
    fun aConfirmationThatDiffersIsMarkedAndNothingIsSent() {
        val activity = open(AuthenticationPurpose.PasswordLink.ResetPassword("link-reset-jane"))
        waitForText("Choose your password")

        typePasswords("newSecret42", "newSecret43")
        rule.onNodeWithText("Continue").performClick()
        // waitForIdle lets the click's effects settle before the test checks that nothing was
        // sent.
        rule.waitForIdle()

        rule.onNodeWithText("Type the same password again.").assertExists()
        assertFalse(activity.isFinishing)
        // The token still holds, so no reset reached the server.
        assertTrue(linkHolds("link-reset-jane"))
    }

    @Test
    fun aLinkTheServerRefusesIsToldAndTheScreenStays() {
        // a create-password link opened as a reset link: it holds, but the reset is refused
        val activity = open(AuthenticationPurpose.PasswordLink.ResetPassword("link-create-tom"))
        waitForText("Choose your password")

        typePasswords("newSecret42", "newSecret42")
        rule.onNodeWithText("Continue").performClick()
        // The refusal is shown as a message while the activity stays open.
        waitForText("Your password could not be saved")

        assertFalse(activity.isFinishing)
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
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
