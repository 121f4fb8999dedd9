/*
 * Opens HowItWorksActivity from the Intent that HowItWorksActivityContract builds, then pages
 * through its three steps with the Next and Previous buttons, found by their text. The outcome is
 * read from the result code that Robolectric's shadow recorded and is passed through the
 * contract's parseResult. The tests therefore check the screen and the contract together. No
 * server is involved.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valralor.android.benefits.router.HowItWorksActivityContract
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The promo codes' how-it-works pages, started by the contract's Intent. */
@RunWith(RobolectricTestRunner::class)
class HowItWorksActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The Intent comes from the contract's createIntent with Unit as input. setup() then runs the
     * activity through create, start and resume.
     */
    private fun open(): Activity {
        val intent = HowItWorksActivityContract.createIntent(RuntimeEnvironment.getApplication(), Unit)
        return Robolectric.buildActivity(HowItWorksActivity::class.java, intent).setup().get()
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pagesThroughTheStepsAndBackLeavesWithoutUsingTheCode() {
        val screen = open()

        waitForText("Get a promo code")
        // The first page has no Previous button at all, checked by the absence of any node with
        // that text.
        assertTrue(rule.onAllNodesWithText("Previous").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Next").performClick()
        waitForText("Book a table")
        rule.onNodeWithText("Next").performClick()
        waitForText("Pay with your code")
        // The last page has no next page: its button goes on.
        assertTrue(rule.onAllNodesWithText("Next").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Previous").performClick()
        waitForText("Book a table")

        // The back control is found by its test tag "back", not by any text.
        rule.onNodeWithTag("back").performClick()
        rule.waitForIdle()
        assertTrue(screen.isFinishing)
        // parseResult gets a null Intent, so useCode depends on the result code alone. Leaving by
        // back must give a code that parses to false.
        assertFalse(HowItWorksActivityContract.parseResult(shadowOf(screen).resultCode, null).useCode)
    }

    @Test
    fun theLastPagesButtonLeavesUsingTheCode() {
        val screen = open()

        rule.onNodeWithText("Next").performClick()
        waitForText("Book a table")
        rule.onNodeWithText("Next").performClick()
        // On the third page the button reads "Continue" instead of "Next".
        waitForText("Continue")
        rule.onNodeWithText("Continue").performClick()
        // The button shows its checked label for half a second before the screen closes.
        waitForText("Use offered promotions")
        // Advances the Robolectric main looper clock by 600 ms, just past the half-second the
        // checked label stays, so the delayed close can run before the wait below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        rule.waitUntil(10_000) { screen.isFinishing }
        // RESULT_OK with a null Intent is what parseResult must turn into useCode true.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(HowItWorksActivityContract.parseResult(shadowOf(screen).resultCode, null).useCode)
    }
}
