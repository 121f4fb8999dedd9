/*
 * Drives CreateActivity under Robolectric through its Compose steps and its view-based sign-in
 * step, against one ApiStubServer started for the whole class. A funnel opens at a given
 * ReservationStep, and days, times and options are then picked by their shown text. The funnel
 * either starts PostReservationActivity for the stored booking or stays on screen with an error.
 * Dates are computed from today, so the tests do not depend on the day they run. One test books a
 * slot through the GraphQL client first, to check that the funnel refuses a slot the customer
 * already holds.
 */
package com.valralor.android.reservation.create

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.main.features.reservation.create.ReservationStep
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql2.type.NewReservationInput
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.graphql.reservation.CreateReservationMutation
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.reservation.post.PostReservationActivity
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
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** The booking funnel (CreateActivity) against the stand-in server: restaurant 101 seats twenty at lunch and dinner, except on Sundays. */
@RunWith(RobolectricTestRunner::class)
class CreateActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Login, then session, each blocking, so the funnels opened afterwards see a signed-in
     * customer.
     */
    private fun signIn() {
        val graph = (app as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    /**
     * The step travels as the "key_initial_step" extra; without it, setup throws, as the last test
     * checks.
     */
    private fun open(step: ReservationStep) = Robolectric.buildActivity(
        CreateActivity::class.java,
        Intent(app, CreateActivity::class.java).putExtra("key_initial_step", step),
    ).setup()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        // Substring matching, so a date or time inside a longer label still counts.
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Within the restaurant's bookable days, whatever today is. */
    private fun next(day: DayOfWeek) = LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(day)).toString()

    /**
     * Each text is scrolled into view and clicked in turn, so arguments must follow the funnel's
     * order of steps.
     */
    private fun choose(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).performScrollTo().performClick() }

    @Test
    fun aVisitorChoosesATableAndTheOfferSignsInOnTheWayAndTheReservationIsStored() {
        // The offer label passed here is the one chosen later, among the time and party size.
        val funnel = open(ReservationStep("101", "Le Petit Rivoli", "1011", "-50% off the à la carte menu"))
        val activity = funnel.get()
        waitForText(next(DayOfWeek.WEDNESDAY))
        choose(next(DayOfWeek.WEDNESDAY))
        waitForText("20:00")
        choose("20:00", "2", "-50% off the à la carte menu")
        rule.onNodeWithText("Confirm the reservation").performClick()

        // not signed in: the sign-in step of the funnel
        rule.waitForIdle()
        activity.findViewById<EditText>(R.id.connect_choice_email).setText("jane.doe@example.com")
        activity.findViewById<EditText>(R.id.connect_choice_password).setText("secret1")
        activity.findViewById<TextView>(R.id.connect_choice_button).performClick()

        // Peeking leaves the started intent queued; the next line then takes it.
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PostReservationActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The funnel is torn down before the next screen is built from the intent it started.
        funnel.pause().stop().destroy()

        // the stored reservation, as the after-booking screen loads it
        Robolectric.buildActivity(PostReservationActivity::class.java, next).setup()
        waitForText("12 Rue de Rivoli")
        rule.onNodeWithText("-50% off the à la carte menu").assertExists()
        rule.onNodeWithText("2 people", substring = true).assertExists()
    }

    @Test
    fun aWrongPasswordStaysOnTheSignInAClosedDayIsNotOfferedAndATableHeldAlreadyIsNotBookedTwice() {
        val visitor = open(ReservationStep("101", "Le Petit Rivoli"))
        val activity = visitor.get()
        waitForText(next(DayOfWeek.WEDNESDAY))
        // The Sunday date is never listed, although the Wednesday one is.
        rule.onNodeWithText(next(DayOfWeek.SUNDAY)).assertDoesNotExist()
        choose(next(DayOfWeek.WEDNESDAY))
        waitForText("21:00")
        choose("21:00", "2", "Confirm the reservation")
        rule.waitForIdle()
        activity.findViewById<EditText>(R.id.connect_choice_email).setText("jane.doe@example.com")
        activity.findViewById<EditText>(R.id.connect_choice_password).setText("wrong")
        activity.findViewById<TextView>(R.id.connect_choice_button).performClick()
        val error = activity.findViewById<TextView>(R.id.connect_choice_error)
        // The wait ends only when the error view becomes visible after the refused password.
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); error.isShown }

        visitor.pause().stop().destroy()

        // signed in, a table the customer already holds at that time is not booked twice
        signIn()
        val graph = (app as AppComponentProvider).appComponent()
        // The same restaurant, party of two and Wednesday 21:00 that the funnel requests right
        // after, so the slot is already held.
        val input = NewReservationInput.builder().restaurantId("101").partySize(2)
            .dateTime(LocalDate.parse(next(DayOfWeek.WEDNESDAY)).atTime(21, 0).toString()).build()
        graph.graphQLClient().operation(CreateReservationMutation(input)).blockingFirst()
        val booked = open(ReservationStep("101", "Le Petit Rivoli")).get()
        waitForText(next(DayOfWeek.WEDNESDAY))
        choose(next(DayOfWeek.WEDNESDAY))
        waitForText("21:00")
        choose("21:00", "2", "Confirm the reservation")
        // The duplicate is refused on screen and no next activity is started.
        waitForText("This table could not be booked.")
        assertEquals(null, shadowOf(booked).peekNextStartedActivity())
    }

    @Test(expected = IllegalStateException::class)
    fun withoutAnInitialStepTheFunnelDoesNotOpen() {
        Robolectric.buildActivity(CreateActivity::class.java, Intent(app, CreateActivity::class.java)).setup()
    }

    companion object {
        /**
         * One server for the class; nothing restarts it between tests.
         */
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
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
