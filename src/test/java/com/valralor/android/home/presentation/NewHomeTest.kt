/*
 * Checks the newer home that HomeRootFragment shows once the remote configuration is fetched,
 * against an ApiStubServer started once for the class with its own data file. The companion starts
 * the server and points ApiHosts at its base URL before any test, and @Before fetches the
 * configuration before each test. Each test then sets a user position or session, attaches the
 * root fragment to a bare activity and polls the Compose tree for texts. Navigation is checked
 * through Robolectric's queue of started activities, and sign-ins go through the app's own graph
 * and UserService.
 */
package com.valralor.android.home.presentation

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToIndex
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import app.main.client.domain.reservation.Reservation
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql2.type.NewReservationInput
import com.valralor.android.data.api.dranotra.graphql.reservation.CreateReservationMutation
import com.valralor.android.reservation.modify.ModifyActivity
import com.valralor.android.reservation.post.PostReservationActivity
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.authentication.AuthenticationActivity
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.home.HomeRootFragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.valralor.android.home.presentation.compose.dayLabel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * The home root with the remote configuration's android_hp_refactor "enabled" (this test's own
 * data file) shows the newer home, its page and shelves loaded from the stand-in server's newer
 * API for the user's position or, without one, for the server's city.
 */
@RunWith(RobolectricTestRunner::class)
class NewHomeTest {
    /**
     * An empty rule, because the Compose content comes from the fragment that showHome attaches
     * and not from the rule; it only finds and drives nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Runs before every test so the configuration is in place before showHome builds the home.
     * runBlocking holds the test until the fetch's coroutine finishes.
     */
    @Before
    fun fetchTheRemoteConfiguration() {
        // fetched at launch by the splash; here by the test through the same graph
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // The configuration is fetched from the server that ApiHosts points at, so the class-level
        // server must already be up.
        runBlocking { graph.remoteConfigProvider().fetch() }
    }

    /**
     * Writes the coordinates straight onto the application's shared navigation object. Tests set
     * them before showHome so the first load reads them, and a value set by one test stays until
     * the next one overwrites it.
     */
    private fun position(lat: Double, lng: Double) {
        val navigation = DormeVanApplication.getInstance().userNavigation
        navigation.userLat = lat
        navigation.userLong = lng
    }

    /**
     * commitNow attaches the fragment synchronously, so its child fragments can be checked as soon
     * as this returns; setup() has already taken the activity to resumed.
     */
    private fun showHome(): HomeRootFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = HomeRootFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, root).commitNow()
        return root
    }

    /**
     * Polls for up to 10,000 ms until at least one node has the text. On timeout waitUntil throws,
     * so a missing text fails the test here rather than at a later assertion.
     */
    private fun waitFor(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theNewHomeShowsTheShelvesAroundThePositionAndARestaurantOpensItsPage() {
        position(48.8566, 2.3522)
        val root = showHome()
        // Exactly one child fragment, and it must be HomeFragment; single() throws if there are
        // none or several.
        assertTrue(root.childFragmentManager.fragments.single() is HomeFragment)

        waitFor("Around you")
        // The header node's merged text must be exactly this one string, so no date, hour or party
        // line is shown before one is picked.
        rule.onNodeWithTag("location_dhp_header").assertTextEquals("Around me")
        // The name can appear in several shelves; the first match is tapped.
        rule.onAllNodesWithText("Le Petit Rivoli")[0].performClick()
        // nextStartedActivity takes the most recent start from Robolectric's queue, so it is read
        // straight after the tap.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse("dormevan://restaurant/101"), started.data)

        // the second shelf loads its restaurants once it is scrolled to
        rule.onNodeWithTag("home-screen-content").performScrollToIndex(1)
        // Scrolling only brings the shelf into view; the two waits then cover the shelf title and
        // the count of its restaurants that loads afterwards.
        waitFor("Special offers")
        waitFor("2 restaurants")
    }

    @Test
    fun withoutAPositionAFailedLoadShowsTheErrorAndTheRetryLoadsTheServersCity() {
        // The test's name calls this case having no position.
        position(-1.0, -1.0)
        // the server is down for the first load and back, at the same address, for the retry
        val port = Uri.parse(server.baseUrl()).port
        // Stopped before showHome, so the first load fails and the error text shows.
        server.stop()
        showHome()
        waitFor("The home could not be loaded.")

        // Reassigned so stopServer in the companion stops this new server and not the stopped one.
        server = start(port)
        rule.onNodeWithText("Retry").performClick()
        // After the retry, the header shows the city and no longer the "Around me" label used when
        // a position is set.
        waitFor("Restaurants in Paris")
        rule.onNodeWithTag("location_dhp_header").assertTextEquals("Paris")
        waitFor("Sushi Louvre")
    }

    @Test
    fun withTooFewRestaurantsAroundTheBreakerOpensTheSearch() {
        // the middle of the Atlantic
        position(40.0, -40.0)
        showHome()
        waitFor("Few restaurants around here")

        rule.onNodeWithText("Search elsewhere").performClick()
        // The search screen is identified only by its "type" extra.
        assertEquals("S", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("type"))
    }

    @Test
    fun theCuisineShelfShowsThePlacesCuisinesAndACuisineOpensItsSearch() {
        position(48.8566, 2.3522)
        showHome()
        waitFor("Around you")
        // Index 2 of the scrolling content holds the cuisine shelf, one past the shelf scrolled to
        // in the first test.
        rule.onNodeWithTag("home-screen-content").performScrollToIndex(2)
        waitFor("Cuisines")

        // assert fails unless the second cuisine item carries this text, so the extras checked
        // below belong to that cuisine.
        rule.onAllNodesWithTag("cuisine_item")[1].assert(hasText("Italian")).performClick()
        val search = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("S", search.getStringExtra("type"))
        // The tags extra is compared as a single joined string.
        assertEquals("2|12", search.getStringExtra("restaurant_tags"))
    }

    @Test
    fun theHeaderPicksADateHourAndPartySizeAndTheHomeReloadsForIt() {
        position(48.8566, 2.3522)
        showHome()
        waitFor("3 restaurants")

        // a day on which the three Paris restaurants open for dinner (Le Petit Rivoli closes on Sundays, the Trattoria on Mondays)
        var day = LocalDate.now().plusDays(1)
        // Skips Sundays and Mondays. If tomorrow is a Sunday, the loop moves to Monday and then
        // Tuesday, which is the day picked.
        while (day.dayOfWeek == DayOfWeek.SUNDAY || day.dayOfWeek == DayOfWeek.MONDAY) day = day.plusDays(1)
        // The header opens the picker, and the modal's date control opens the rollers. Each value
        // is scrolled into view before it is tapped, and the confirm button applies all three.
        rule.onNodeWithTag("location_dhp_header").performClick()
        rule.onNodeWithTag("dhp_modal_dhp").performClick()
        rule.onNodeWithText(dayLabel(day)).performScrollTo().performClick()
        rule.onNodeWithText("20:00").performScrollTo().performClick()
        rule.onNodeWithText("7 pers.").performScrollTo().performClick()
        rule.onNodeWithTag("dhp_roller_confirm").performClick()

        // Sushi Louvre seats six at most
        waitFor("2 restaurants")
        // The header node merges two texts, checked in order: the place label, then party size,
        // day and hour joined by " · ".
        rule.onNodeWithTag("location_dhp_header").assertTextEquals("Around me", "7 pers. · ${dayLabel(day)} · 20:00")
    }

    @Test
    fun theLocationButtonPicksAPlaceAndTheHomeReloadsForIt() {
        position(48.8566, 2.3522)
        showHome()
        waitFor("Around you")

        rule.onNodeWithText("Change the place").performClick()
        rule.onNodeWithTag("place_search_field").performTextInput("Lyon")
        waitFor("Lyon, France")
        rule.onNodeWithText("Lyon, France").performClick()

        waitFor("Restaurants in Lyon")
        rule.onNodeWithTag("location_dhp_header").assertTextEquals("Lyon")
        waitFor("Bouchon des Terreaux")
    }

    @Test
    fun aCardsBookmarkButtonSendsAGuestToTheSignInAndSavesTheRestaurantInACollectionOnceSignedIn() {
        position(48.8566, 2.3522)
        showHome()
        waitFor("Le Petit Rivoli")
        // The card's save button is tapped while no one is signed in.
        rule.onAllNodesWithText("Save")[0].performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A guest is sent to sign-in by class name; nothing is saved yet.
        assertEquals(AuthenticationActivity::class.java.name, started.component?.className)

        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // Signs in directly through the REST service and the session provider, the same two steps
        // the later tests use, instead of going through the sign-in screen that was just started.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
        // the home reloads for the signed-in customer
        rule.waitForIdle()
        // The second tap, now signed in, saves the restaurant and opens the collection choice.
        waitFor("Le Petit Rivoli")
        rule.onAllNodesWithText("Save")[0].performClick()

        // Le Petit Rivoli is saved; of Jane's collections, only "Date night" holds a restaurant, the Trattoria
        waitFor("With friends")
        // Each collection row merges its name and its state. Tapping "Add" on one row must turn
        // only that row to "Added".
        rule.onNodeWithTag("collection_With friends").assertTextEquals("With friends", "Add").performClick()
        // Waiting for exactly one "Added" makes sure the server has answered before the rows are
        // checked, and that no other row changed with it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Added")).fetchSemanticsNodes().size == 1 }
        rule.onNodeWithTag("collection_With friends").assertTextEquals("With friends", "Added")
        rule.onNodeWithTag("collection_Date night").assertTextEquals("Date night", "Add")
    }

    @Test
    fun aSignedInCustomersPastReservationIsToRateAndADismissalDropsTheBreaker() {
        position(48.8566, 2.3522)
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // The session is created before showHome, so the first load is already for the signed-in
        // customer.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
        showHome()

        // Jane's latest past meal, not yet rated: the Trattoria (its reviews' average is 8.5)
        waitFor("How was your meal at Trattoria Oberkampf?")
        // The line joins the restaurant and its average rating with " · ".
        rule.onNodeWithText("Trattoria Oberkampf · 8.5").assertExists()
        // Tapping the fourth star fills stars one to four. The fourth then shows ★ and the fifth
        // stays ☆.
        rule.onNodeWithTag("rating-star-4").performClick()
        rule.onNodeWithTag("rating-star-4").assertTextEquals("★")
        rule.onNodeWithTag("rating-star-5").assertTextEquals("☆")

        rule.onNodeWithTag("dismiss-button").performClick()
        // hidden once the server has dropped it
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("review-breaker")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aSignedInCustomersNextReservationShowsOnTheHomeAndATapOpensIt() {
        position(48.8566, 2.3522)
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("tom.smith@example.co.uk", "secret2").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "2").blockingAwait()
        // Tom books a dinner for two at Le Petit Rivoli next Wednesday
        val day = LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
        // The date and time go in as LocalDateTime's ISO text, 20:00 on the chosen day.
        val input = NewReservationInput.builder().restaurantId("101").partySize(2).dateTime(day.atTime(20, 0).toString()).build()
        // The mutation runs through the app's GraphQL client before showHome, and its id is kept
        // to check both screens that are started from the home. Any null along the chain makes !!
        // throw and fails the test.
        val id = graph.graphQLClient().operation(CreateReservationMutation(input)).blockingFirst()
            .data!!.createReservation()!!.reservation()!!.fragments().reservationFragment().id()
        showHome()

        waitFor("Your next reservation")
        rule.onNode(hasText("Le Petit Rivoli") and hasAnyAncestor(hasTestTag("upcoming-reservation"))).assertExists()
        // The card's text uses the pattern "EEE d MMM" in the JVM's default locale, followed by ",
        // 20:00 · party of 2".
        rule.onNodeWithTag("upcoming-reservation").assertTextEquals("${day.format(DateTimeFormatter.ofPattern("EEE d MMM"))}, 20:00 · party of 2")

        rule.onNodeWithTag("upcoming-reservation").performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PostReservationActivity::class.java.name, started.component?.className)
        assertEquals(Reservation(id), started.getSerializableExtra("key_reservation"))
        // confirmed, so its action modifies it
        rule.onNodeWithText("Modify").performClick()
        // The modify screen gets the reservation's id as a plain string extra, the same id the
        // mutation returned.
        assertEquals(id, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(ModifyActivity.KEY_RESERVATION_UUID))
    }

    companion object {
        private lateinit var server: ApiStubServer

        /**
         * The data-file property is set only around start and is cleared in finally, even if start
         * throws. That way it affects only this class's servers and not servers started elsewhere
         * in the same JVM.
         */
        private fun start(port: Int): ApiStubServer {
            System.setProperty(ApiStubServer.DATA_PROPERTY, "/home/home-new-flag.json")
            try {
                return ApiStubServer.start(port)
            } finally {
                System.clearProperty(ApiStubServer.DATA_PROPERTY)
            }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 at class start; the retry test then restarts on the port this server ends up
            // using.
            server = start(0)
            // ApiHosts is set once for the whole class, so any restart must keep the same address.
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
