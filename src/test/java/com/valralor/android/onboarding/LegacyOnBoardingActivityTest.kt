/*
 * Drives LegacyOnBoardingActivity under Robolectric with the configuration it reads from its
 * launch intent, then steps through its Compose screens by their visible text. Each test builds a
 * fresh activity through open, waits for screens with waitForText, and reads the stored choice
 * back with consent, so all three helpers share the application context held in app. The flags
 * isFirstLaunch and shouldSeeConsent pick the screens: both true shows the pages and then the
 * consent, consent alone skips the pages, and neither finishes the activity during setup.
 */
package com.valralor.android.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valralor.android.domain.app.AppConfiguration
import com.valralor.android.onboarding.legacyonboarding.LegacyOnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding: the value-proposition pages in order on the first launch, then the privacy consent it stores. */
@RunWith(RobolectricTestRunner::class)
class LegacyOnBoardingActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume before returning, so when open
     * returns the first screen is composed or, with nothing to show, the activity is already
     * finishing.
     */
    private fun open(isFirstLaunch: Boolean, shouldSeeConsent: Boolean) = Robolectric.buildActivity(
        LegacyOnBoardingActivity::class.java,
        Intent().setClassName(app, LegacyOnBoardingActivity::class.java.name)
            .putExtra("key_configuration", AppConfiguration.OnBoarding(isFirstLaunch, shouldSeeConsent)),
    ).setup().get()

    /**
     * Polls for up to 10 000 ms and fails the test on timeout; hasText without substring matches
     * the whole text only.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun consent() = app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getString("consent", null)

    @Test
    fun theFirstLaunchShowsThePagesInOrderThenTheConsentWhichIsKept() {
        val activity = open(isFirstLaunch = true, shouldSeeConsent = true)
        for (page in listOf("Discover restaurants", "Earn rewards", "Read verified reviews")) {
            waitForText(page)
            rule.onNodeWithText("Next").performClick()
        }
        waitForText("Your privacy")

        rule.onNodeWithText("Accept all").performClick()
        // The finish follows the click asynchronously, so it is awaited rather than read at once.
        rule.waitUntil(10_000) { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("accepted", consent())
    }

    @Test
    fun aLaterLaunchGoesStraightToTheConsentAndADeclineIsKept() {
        val activity = open(isFirstLaunch = false, shouldSeeConsent = true)
        waitForText("Your privacy")

        rule.onNodeWithText("Decline all").performClick()
        rule.waitUntil(10_000) { activity.isFinishing }
        assertEquals("declined", consent())
    }

    @Test
    fun withNothingToShowTheOnboardingClosesAtOnce() {
        val activity = open(isFirstLaunch = false, shouldSeeConsent = false)
        // No wait is needed: the activity finishes inside setup, and no consent is written because
        // none was asked.
        assertTrue(activity.isFinishing)
        assertEquals(null, consent())
    }
}
