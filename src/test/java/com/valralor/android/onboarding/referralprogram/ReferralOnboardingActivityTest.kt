/*
 * Walks ReferralOnboardingActivity from the sponsor code in its intent through its Compose screens
 * against an ApiStubServer started once for the class. The companion starts the server on a free
 * port and publishes its address through ApiHosts.PROPERTY before any test, so the activity's
 * network calls reach it, and stops it and clears the property after the last test. Tests fill
 * fields by position with type and press buttons by text, and once the flow ends they read the
 * session and the account back through the application's AuthenticationComponentProvider
 * dependencies.
 */
package com.valralor.android.onboarding.referralprogram

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.Authenticated

/**
 * The referral onboarding: the welcome page with what the sponsor's referral gives, the consent, the e-mail step and
 * the account details, which create the account on the server and sign the new member in.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralOnboardingActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun open(sponsorCode: String) = Robolectric.buildActivity(
        ReferralOnboardingActivity::class.java,
        Intent().setClassName(app, ReferralOnboardingActivity::class.java.name).putExtra("key_sponsor_code", sponsorCode),
    ).setup().get()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        // substring = true lets a greeting or an error be matched inside a longer text.
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The flow's calls end on the main looper, which only the screen's own waits run. */
    private fun waitUntilFinishing(activity: Activity) = rule.waitUntil(10_000) {
        // Each poll drains the tasks waiting on the main looper before checking; without it the
        // finish posted there would never run and the wait would time out.
        shadowOf(Looper.getMainLooper()).idle()
        activity.isFinishing
    }

    /**
     * The index counts the editable nodes on screen in order: on the e-mail step 0 is the e-mail,
     * on the account step 0, 1 and 2 are first name, last name and password. Replacement clears
     * the old text, so typing again into a field overwrites it rather than appending.
     */
    private fun type(field: Int, text: String) = rule.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)

    @Test
    fun theSponsorsCodeLeadsThroughConsentAndEmailToANewSignedInAccount() {
        val activity = open("TOM2")
        waitForText("Tom invited you")
        rule.onNodeWithText("Create an account").performClick()
        waitForText("Your privacy")
        rule.onNodeWithText("Decline all").performClick()
        waitForText("What is your e-mail address?")
        // The consent choice is stored as soon as it is made, before the e-mail step begins.
        assertEquals("declined", app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getString("consent", null))

        // An empty or malformed e-mail can't go on.
        rule.onNodeWithText("Continue").assertIsNotEnabled()
        type(0, "newbie@example")
        rule.onNodeWithText("Continue").assertIsNotEnabled()

        // An e-mail that has an account is told so and stays on the step.
        type(0, "jane.doe@example.com")
        // The existing account is only found after the click, so its message is awaited.
        rule.onNodeWithText("Continue").assertIsEnabled().performClick()
        waitForText("An account already uses this email.")

        type(0, "newbie@example.com")
        rule.onNodeWithText("Continue").performClick()
        waitForText("Create your account")
        type(0, "Nina")
        type(1, "Newman")
        type(2, "short1")
        // The six-character "short1" keeps the button disabled, while the ten-character password
        // below enables it; performScrollTo brings the button into view first.
        rule.onNodeWithText("Create my account").performScrollTo().assertIsNotEnabled()
        type(2, "newbie2024")
        rule.onNodeWithText("Create my account").performScrollTo().assertIsEnabled().performClick()
        waitUntilFinishing(activity)

        val dependencies = (app as AuthenticationComponentProvider).dependencies()
        // blockingGet waits for the session source, so the session is read only after sign-in has
        // completed.
        val session = dependencies.sessionProvider().getSession().blockingGet()
        assertTrue(session is Authenticated)
        // The new account signs in with its password.
        dependencies.userService().login("newbie@example.com", "newbie2024").blockingAwait()
        assertEquals("newbie@example.com", dependencies.userService().identify("newbie@example.com").blockingGet().email)
    }

    @Test
    fun anUnknownCodeShowsTheErrorAndExploringWithoutAnAccountLeaves() {
        val activity = open("NOBODY42")
        waitForText("Something went wrong")

        rule.onNodeWithText("Explore without an account").performClick()
        // Asserted straight after the click with no wait, so the activity finishes within the
        // click's own handling.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheConsentLeavesTheFlow() {
        val activity = open("TOM2")
        waitForText("Tom invited you")
        rule.onNodeWithText("Create an account").performClick()
        waitForText("Your privacy")
        rule.onNodeWithText("Close").performClick()
        waitUntilFinishing(activity)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system choose a free port, and baseUrl reports the one it chose.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so that later test classes do not reach a stopped server.
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
