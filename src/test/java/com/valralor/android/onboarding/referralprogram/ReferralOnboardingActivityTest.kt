package com.valralor.android.onboarding.referralprogram

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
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

/** The referral onboarding: the welcome page with what the sponsor's referral gives, loaded from the server. */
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
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theWelcomePageShowsTheSponsorAndTheRewardThenCreatingAnAccountAsksForConsent() {
        val activity = open("JANE1")
        waitForText("Jane invited you")
        waitForText("earn 500 points")

        rule.onNodeWithText("Create an account").performClick()
        waitForText("Your privacy")
        rule.onNodeWithText("Accept all").performClick()
        rule.waitUntil(10_000) { activity.isFinishing }
        assertEquals("accepted", app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getString("consent", null))
    }

    @Test
    fun anUnknownCodeShowsTheErrorAndExploringWithoutAnAccountLeaves() {
        val activity = open("NOBODY42")
        waitForText("Something went wrong")

        rule.onNodeWithText("Explore without an account").performClick()
        assertTrue(activity.isFinishing)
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
            server.stop()
        }
    }
}
