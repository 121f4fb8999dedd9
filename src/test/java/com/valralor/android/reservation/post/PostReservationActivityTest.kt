/*
 * Drives PostReservationActivity under Robolectric against an ApiStubServer loaded with a
 * reservation data file. Every screen is opened from an intent carrying a Reservation under
 * "key_reservation", either built by hand or the one the list screen starts. Content is checked
 * through Compose text, content descriptions and a test tag once loading is done. Reopening a
 * screen for the same id shows that a cancellation was stored. Other cases cover a used discount
 * code, someone else's reservation, recreation and a missing extra.
 */
package com.valralor.android.reservation.post

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.main.client.domain.reservation.Reservation
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.reservation.presentation.list.ReservationListActivity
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

/** A reservation of the list opens its screen, loaded from the stand-in server, with its Mastercard discount. */
@RunWith(RobolectricTestRunner::class)
class PostReservationActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn() {
        val graph = (app as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(PostReservationActivity::class.java, intent).setup().get()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The status tag is read out by its description. */
    private fun waitForStatus(status: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithContentDescription(status).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun tappingAReservationOfTheListOpensItsScreenWithItsMastercardDiscount() {
        signIn()
        // Built without an intent, so Robolectric supplies a default one for the list activity.
        val list = Robolectric.buildActivity(ReservationListActivity::class.java).setup()
        waitForText("Le Petit Rivoli")
        rule.onNodeWithText("Le Petit Rivoli").performClick()

        // The started intent is taken before the list is destroyed; the detail screen is then
        // built from exactly that intent.
        val next = shadowOf(list.get()).nextStartedActivity
        list.pause().stop().destroy()
        assertEquals(PostReservationActivity::class.java.name, next.component!!.className)
        open(next)
        waitForText("12 Rue de Rivoli")
        rule.onNodeWithText("-50% off the à la carte menu").assertExists()
        rule.onNodeWithText("4 people", substring = true).assertExists()
        // The Mastercard discount amount and its minimum spend, both loaded with reservation
        // 7006's neighbour entries from the data file.
        rule.onNodeWithText("€10.00 off your bill", substring = true).assertExists()
        rule.onNodeWithText("From €30.00 spent", substring = true).assertExists()
        rule.onNodeWithText("Pay with my Mastercard card").assertExists()
        rule.onNodeWithTag("terms_and_conditions_button").assertExists()
    }

    @Test
    fun aUsedDiscountCodeShowsNoBannerAndAnotherCustomersReservationDoesNotLoad() {
        signIn()
        // 7003's discount code is already used, so the screen loads but shows no Mastercard
        // payment button.
        open(Intent(app, PostReservationActivity::class.java).putExtra("key_reservation", Reservation("7003")))
        waitForText("Trattoria Oberkampf")
        rule.onNodeWithText("Pay with my Mastercard card").assertDoesNotExist()

        // 7005 belongs to another customer: loading fails, and the screen offers a retry.
        open(Intent(app, PostReservationActivity::class.java).putExtra("key_reservation", Reservation("7005")))
        waitForText("This reservation could not be loaded.")
        rule.onNodeWithText("Retry").assertExists()
    }

    @Test
    fun anUpcomingReservationIsCancelledAndStaysCancelledWhileAPastOneOffersNoCancellation() {
        signIn()
        val first = Robolectric.buildActivity(PostReservationActivity::class.java,
            Intent(app, PostReservationActivity::class.java).putExtra("key_reservation", Reservation("7006"))).setup()
        waitForText("Bouchon des Terreaux")
        // After cancelling, the status reads Cancelled and the cancel action disappears.
        rule.onNodeWithText("Cancel the reservation").performScrollTo().performClick()
        waitForStatus("Cancelled")
        rule.onNodeWithText("Cancel the reservation").assertDoesNotExist()

        // stored: the screen opened again shows it cancelled
        first.pause().stop().destroy()
        // A fresh screen reloads from the server, so Cancelled here means the cancellation was
        // stored.
        open(Intent(app, PostReservationActivity::class.java).putExtra("key_reservation", Reservation("7006")))
        waitForStatus("Cancelled")
        rule.onNodeWithText("Cancel the reservation").assertDoesNotExist()

        // 7007 is a past reservation, so no cancellation is offered.
        open(Intent(app, PostReservationActivity::class.java).putExtra("key_reservation", Reservation("7007")))
        waitForText("La Marée du Port")
        rule.onNodeWithText("Cancel the reservation").assertDoesNotExist()
    }

    @Test
    fun aRecreatedScreenKeepsOneReservationFragment() {
        val screen = Robolectric.buildActivity(PostReservationActivity::class.java,
            Intent(app, PostReservationActivity::class.java).putExtra("key_reservation", Reservation("7003"))).setup()
        // After recreate, the fragment manager restores the fragment it held, so a count of one
        // means the activity did not add a second.
        screen.recreate()
        assertEquals(1, screen.get().supportFragmentManager.fragments.size)
    }

    @Test(expected = IllegalArgumentException::class)
    fun withoutAReservationTheScreenDoesNotOpen() {
        // No "key_reservation" extra: setup throws IllegalArgumentException.
        open(Intent(app, PostReservationActivity::class.java))
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set before start, so the data file is in place when the server starts; it is cleared
            // again after the class.
            System.setProperty(ApiStubServer.DATA_PROPERTY, "resdetail/reservations.json")
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
            System.clearProperty(ApiStubServer.DATA_PROPERTY)
        }
    }
}
