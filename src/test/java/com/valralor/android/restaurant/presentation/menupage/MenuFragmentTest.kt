/*
 * Shows MenuFragment inside a bare FragmentActivity under Robolectric; the fragment loads its
 * restaurant from a local ApiStubServer through the application's component. open() builds the
 * host and fragment, then the tests wait for the name to appear and scroll the single scrollable
 * list to each expected label. A separate test shows that turning the additional-information flag
 * off drops that block. An unknown id must show the error, and Retry must bring the error back.
 * The server address goes into ApiHosts.PROPERTY once per class, before the application is built.
 */
package com.valralor.android.restaurant.presentation.menupage

import android.os.Bundle
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.restaurant.presentation.ReservationParams
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The menu page in Android's own empty fragment host, its restaurant loaded from the stand-in
 * server through the application's component: the preset menus, the à la carte sections, the
 * features and services and the additional information; an unknown restaurant shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each call builds a fresh host and fragment. additionalInformation travels under
     * legacy_flag_key, which decides whether the additional information block is drawn, and
     * ReservationParams() uses its defaults.
     */
    private fun open(restaurantId: String, additionalInformation: Boolean = true): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MenuFragment()
        fragment.arguments = Bundle().apply {
            putString("restaurant_id_key", restaurantId)
            putSerializable("reservation_params_key", ReservationParams())
            putBoolean("legacy_flag_key", additionalInformation)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    /**
     * Waits up to 10 seconds for an exact-text node, because the restaurant arrives over the
     * network after the fragment starts.
     */
    private fun waitFor(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * performScrollToNode needs the one node with a scroll action and moves it until the label is
     * in view. The first match is then checked, because a label can appear more than once.
     */
    private fun scrollTo(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        rule.onAllNodesWithText(text)[0].assertIsDisplayed()
    }

    @Test
    fun showsTheRestaurantsMenuAndGoesBack() {
        val host = open("101")
        waitFor("Le Petit Rivoli")

        rule.onNodeWithText("French").assertIsDisplayed()
        scrollTo("Set menus")
        scrollTo("Discovery menu")
        scrollTo("Starters")
        scrollTo("Onion soup")
        scrollTo("Crème brûlée")
        scrollTo("Features and services")
        scrollTo("Terrace, Air conditioning")
        scrollTo("Additional information")
        scrollTo("Parking Baudoyer, 50 m")

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertTrue(host.isFinishing)
    }

    @Test
    fun leavesOutTheAdditionalInformationWhenItIsNotEnabled() {
        open("101", additionalInformation = false)
        waitFor("Le Petit Rivoli")

        scrollTo("Terrace, Air conditioning")
        // Having scrolled to the section just before it, the list has gone far enough for the
        // block to be composed if it existed, so an empty result is meaningful.
        assertTrue(rule.onAllNodes(hasText("Additional information")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anUnknownRestaurantShowsTheErrorWithARetry() {
        open("999")
        waitFor("The menu could not be loaded")

        // Retry asks again for the same unknown id, so the same error message must come back.
        rule.onNodeWithText("Retry").performClick()
        waitFor("The menu could not be loaded")
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            // Sets ApiHosts.PROPERTY from the started server's baseUrl() before any test builds
            // the application graph.
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
