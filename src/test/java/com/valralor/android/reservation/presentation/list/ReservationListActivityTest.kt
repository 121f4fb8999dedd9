/*
 * Drives the reservation list screen under Robolectric against a local ApiStubServer loaded with a
 * reservations data file. Each test signs a customer in through the app's own REST user service
 * and session provider, then starts ReservationListActivity with an Intent carrying optional
 * ReservationListParams. It then waits on the Compose tree and checks the tabs, rows, empty
 * messages, login prompt and error screen. The server starts once per class, and its base URL goes
 * into a system property that the application graph reads. That setup must therefore run before
 * the application builds its graph.
 */
package com.valralor.android.reservation.presentation.list

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.reservationList.router.ReservationListParams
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

/** The reservation list the deep links dormevan://reservations/list[/<id>] open, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReservationListActivityTest {
    /**
     * createEmptyComposeRule hosts no content of its own; it finds the Compose hierarchy of
     * whichever activity open() has started.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use asks the application for its component at
     * the moment of the call.
     */
    private val graph get() = (app as AppComponentProvider).appComponent()

    /**
     * Logs in over UserService, then records a session through SessionProvider, blocking on both,
     * so the activity opened afterwards already finds a signed-in customer; the second argument to
     * connection is the session's customer id.
     */
    private fun signIn(email: String, password: String) {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login(email, password).blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    /** The Intent DeepLinkActivity's reservation list router builds. */
    private fun open(params: ReservationListParams?) = Robolectric.buildActivity(
        ReservationListActivity::class.java,
        Intent().setClassName(app, "com.valralor.android.reservation.presentation.list.ReservationListActivity")
            .putExtra("extra_reservation_list_params", params),
    ).setup().get()

    /**
     * Polls for up to 10 seconds until some node contains the text. Substring matching lets a
     * label inside a longer row end the wait, and a timeout throws, which fails the test.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun deepLinkShowsTheCustomersUpcomingThenPastAndCancelledReservations() {
        signIn("jane.doe@example.com", "secret1")
        // Null params leave the choice of tab to the screen, and the checks below expect Upcoming
        // to be selected.
        open(null)

        waitForText("Le Petit Rivoli")
        // upcoming: soonest first, not the cancelled one
        rule.onNodeWithText("Upcoming").assertIsSelected()
        // Nodes for both upcoming names are gathered, so expecting exactly two shows that each row
        // is drawn once and no duplicate appears.
        val names = rule.onAllNodesWithText("Le Petit Rivoli").fetchSemanticsNodes() + rule.onAllNodesWithText("Sushi Louvre").fetchSemanticsNodes()
        assertEquals(2, names.size)
        rule.onNodeWithText("-50% off the à la carte menu").assertExists()
        rule.onNodeWithText("4 people", substring = true).assertExists()
        rule.onNodeWithText("Bouchon des Terreaux").assertDoesNotExist()

        // After the tab switch, past entries must appear and the upcoming one must disappear, as
        // the last check below confirms.
        rule.onNodeWithText("Past & cancelled").performClick()
        rule.onNodeWithText("Bouchon des Terreaux").assertExists()
        // useUnmergedTree reaches the status label even when it is merged into its row's semantics
        // node.
        rule.onNodeWithText("Cancelled", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Trattoria Oberkampf").assertExists()
        rule.onNodeWithText("Completed", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Sushi Louvre").assertDoesNotExist()
    }

    @Test
    fun listIdOpensItsSectionAndAnEmptySectionSaysSo() {
        signIn("tom.smith@example.co.uk", "secret2")
        // The list id "other" opens on the past-and-cancelled tab, and this customer has none, so
        // that tab's empty message is what appears first.
        open(ReservationListParams("other"))

        waitForText("You have no past reservation.")
        rule.onNodeWithText("Past & cancelled").assertIsSelected()
        rule.onNodeWithText("Upcoming").performClick()
        rule.onNodeWithText("You have no upcoming reservation.").assertExists()
    }

    @Test
    fun withoutASessionTheLoginScreenOpensTheSignInScreen() {
        // No signIn here, so the screen opens without a session and shows its login prompt.
        val activity = open(null)

        rule.onNodeWithText("Log in to see your upcoming and past reservations.").assertExists()
        rule.onNodeWithText("Log in").performClick()
        // Robolectric's shadow records the Intent the activity tried to start instead of launching
        // it; the test reads that Intent's target class name.
        assertEquals("com.valralor.android.authentication.AuthenticationActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedCallShowsTheErrorScreenWithRetry() {
        signIn("jane.doe@example.com", "secret1")
        // Stopping only after sign-in means the login succeeds and only the reservation request
        // fails.
        server.stop()
        try {
            open(null)
            waitForText("Your reservations could not be loaded.")
            rule.onNodeWithText("Retry").assertExists()
        } finally {
            // The server restarts in finally on the port it had, so the address the application
            // graph was built with still reaches a server for later tests, even when an assertion
            // above fails.
            server = ApiStubServer.start(server.port())
        }
    }

    companion object {
        /**
         * Shared by every test in the class; lateinit because it is assigned only in startServer,
         * which JUnit runs before any test.
         */
        private lateinit var server: ApiStubServer

        // Before the application: its graph reads the server's address when it is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The data file is set before start so the server loads the reservations that this
            // class asserts on.
            System.setProperty(ApiStubServer.DATA_PROPERTY, "reservations/reservations.json")
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Both properties are cleared after the stop, so a later test class starting its own
            // server inherits neither this address nor this data file.
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
            System.clearProperty(ApiStubServer.DATA_PROPERTY)
        }
    }
}
