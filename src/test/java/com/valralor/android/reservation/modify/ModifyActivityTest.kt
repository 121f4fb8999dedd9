/*
 * Drives ModifyActivity under Robolectric against one ApiStubServer started for the class. Each
 * test first signs Jane in and books a Wednesday dinner through the GraphQL client, keeping the
 * returned id. It then opens the screen for that id and changes the time, day or party size by
 * tapping shown text. A second screen opened for the same id checks what was stored. The last two
 * cases use a reservation from the server's data and an intent with no id.
 */
package com.valralor.android.reservation.modify

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql2.type.NewReservationInput
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.graphql.reservation.CreateReservationMutation
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Modifying a reservation (ModifyActivity) against the stand-in server: restaurant 101 seats dinners, except on Sundays. */
@RunWith(RobolectricTestRunner::class)
class ModifyActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as AppComponentProvider).appComponent()

    /** Within the restaurant's bookable days, whatever today is. */
    private fun next(day: DayOfWeek) = LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(day))

    /** Signs Jane in and books her a dinner for two next Wednesday at the hour; its id. */
    private fun booked(hour: Int): String {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
        val input = NewReservationInput.builder().restaurantId("101").partySize(2)
            .dateTime(next(DayOfWeek.WEDNESDAY).atTime(hour, 0).toString()).build()
        // Each !! throws if that part of the server's answer is missing; the id returned is what
        // ModifyActivity receives.
        return graph.graphQLClient().operation(CreateReservationMutation(input)).blockingFirst()
            .data!!.createReservation()!!.reservation()!!.fragments().reservationFragment().id()
    }

    /**
     * A null id leaves the extra out, which the last test expects to make setup throw.
     */
    private fun open(id: String?) = Robolectric.buildActivity(
        ModifyActivity::class.java,
        Intent(app, ModifyActivity::class.java).apply { id?.let { putExtra(ModifyActivity.KEY_RESERVATION_UUID, it) } },
    ).setup()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aCustomerMovesTheirReservationToAnotherTimeForMorePeople() {
        val id = booked(20)
        val first = open(id)
        waitForText("Le Petit Rivoli")
        // The booked time, 20:00 from booked(20), is tapped to reach the other times, where 21:30
        // is picked.
        rule.onNodeWithText("20:00").performScrollTo().performClick()
        waitForText("21:30")
        rule.onNodeWithText("21:30").performScrollTo().performClick()
        // The party size shown for the booked two is tapped to reach the sizes, where 4 is picked.
        rule.onNodeWithText("2 people").performScrollTo().performClick()
        rule.onNodeWithText("4").performScrollTo().performClick()
        rule.onNodeWithText("Confirm the change").performScrollTo().performClick()
        waitForText("Your reservation has been changed.")

        // stored: the screen opened again loads the new time and party size
        first.pause().stop().destroy()
        // A fresh screen for the same id loads from the server, so the new values prove the change
        // was stored.
        open(id)
        waitForText("4 people")
        rule.onNodeWithText("21:30").assertExists()
    }

    @Test
    fun aClosedDayIsNotOfferedAPastReservationCannotBeChangedAndTheBackKeyLeavesAStepBeforeTheScreen() {
        val first = open(booked(19))
        val screen = first.get()
        waitForText("Le Petit Rivoli")
        // Tapping the booked date lists the other days: Thursday is there and Sunday is not.
        rule.onNodeWithText(next(DayOfWeek.WEDNESDAY).toString()).performScrollTo().performClick()
        waitForText(next(DayOfWeek.THURSDAY).toString())
        rule.onNodeWithText(next(DayOfWeek.SUNDAY).toString()).assertDoesNotExist()
        rule.onNodeWithText(next(DayOfWeek.THURSDAY).toString()).performScrollTo().performClick()
        rule.onNodeWithText("Confirm the change").assertExists()

        rule.onNodeWithText("2 people").performScrollTo().performClick()
        // The first back press only leaves the party-size choice, so the screen stays open; the
        // second, from the top level, finishes it.
        screen.onBackPressed()
        rule.onNodeWithText("Confirm the change").assertExists()
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)

        first.pause().stop().destroy()

        // the past dinner of the data file: shown, but not to be changed
        open("5001")
        waitForText("2024-05-10")
        rule.onNodeWithText("Confirm the change").assertDoesNotExist()
    }

    @Test(expected = IllegalStateException::class)
    fun withoutAReservationTheScreenDoesNotOpen() {
        open(null)
    }

    companion object {
        /**
         * One server for the class; bookings made by one test are not cleared by anything here.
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
