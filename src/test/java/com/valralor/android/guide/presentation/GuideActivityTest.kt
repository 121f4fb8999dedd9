/*
 * Opens GuideActivity from an Intent that carries GuideParams under "guide_params", the way the
 * system delivers it, and checks the Compose screen it draws from ApiStubServer's data. open
 * drives the activity through Robolectric's full setup, and the empty compose rule reaches that
 * activity's composition. Content arrives asynchronously, so waitForText polls the semantics tree
 * before any assertion. The companion starts one server per class and publishes its address
 * through ApiHosts.PROPERTY.
 */
package com.valralor.android.guide.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.activity.RestaurantActivity
import com.dormevan.stub.server.ApiStubServer
import guiderouter.GuideParams
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import place.NearCityPlace

/** The guide screen, opened as Android opens it (an Intent with "guide_params"), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    /**
     * createEmptyComposeRule launches nothing itself; the tests open the activity with
     * Robolectric, and the rule queries whatever Compose content is then showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun open(params: GuideParams): GuideActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GuideActivity::class.java).putExtra("guide_params", params)
        return Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
    }

    /**
     * Blocks until at least one node with exactly this text exists, for up to 10 seconds. Fetching
     * from onAllNodesWithText yields an empty list rather than throwing while nothing matches, so
     * it can be polled.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun showsTheGuideOfTheCityWithItsSectionsAndATappedRestaurantOpensItsPage() {
        // City 1 with no location and no guide id is expected to load that city's guide, whose
        // title names Paris.
        val activity = open(GuideParams(NearCityPlace(cityId = 1, location = null)))

        waitForText("Where to eat in Paris")
        rule.onNodeWithText("Best rated").assertExists()
        // The sections list may not have composed off-screen items yet, so it is scrolled until
        // the restaurant's node exists, and only then clicked.
        rule.onNodeWithTag("guide_sections").performScrollToNode(hasText("Sushi Louvre"))
        rule.onNodeWithText("Sushi Louvre").performClick()
        rule.waitForIdle()

        // The tap starts RestaurantActivity from this activity, so the intent is read from its
        // shadow. The restaurant id travels as an int extra, and the default of 0 shows up if it
        // is missing.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RestaurantActivity::class.java.name, started.component?.className)
        assertEquals(103, started.getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 0))
    }

    @Test
    fun aGuideTheServerDoesNotKnowShowsTheErrorWithRetry() {
        // Same city, but with a guideId the server does not know, so the load fails and the error
        // state shows.
        open(GuideParams(NearCityPlace(cityId = 1, location = null, guideId = "no-such-guide")))

        waitForText("The guide could not be loaded.")
        rule.onNodeWithText("Retry").performClick()
        // retrying asks again, and the unknown guide fails again
        waitForText("The guide could not be loaded.")
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Robolectric creates the application for each test after @BeforeClass has run, so the
            // address is already set when the app reads it.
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
