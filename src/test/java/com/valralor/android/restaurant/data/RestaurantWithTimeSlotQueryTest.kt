/*
 * Runs RestaurantWithTimeSlotQuery through the application's Apollo client against a local
 * ApiStubServer. Each call passes a date, an hour and a party size in DhpInputParams, and the
 * tests check which timeslot comes back and its best offer. The test date is computed from today,
 * so the expected weekday holds whenever the suite runs.
 */
package com.valralor.android.restaurant.data

import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql3.type.DhpInputParams
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * RestaurantWithTimeSlotQuery through the application's Apollo client against the stand-in: the
 * restaurant comes with the first bookable slot from the asked date and hour, and that slot's best
 * offer.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantWithTimeSlotQueryTest {

    // a Wednesday at least two days ahead: the restaurant serves dinner and its -50% offer runs Monday to Thursday
    private val wednesday = LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))

    /**
     * The restaurant id is fixed. LocalTime.parse reads "HH:mm", so "18:40" becomes 18:40, and
     * dataAssertNoErrors makes every call also assert that no GraphQL error came back.
     */
    private fun restaurant(day: LocalDate, hour: String, pax: Int) = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
        graph.remoteGraphQLClient().apolloClient
            .query(RestaurantWithTimeSlotQuery("101", DhpInputParams(day, LocalTime.parse(hour), pax)))
            .execute().dataAssertNoErrors.restaurant
    }

    @Test
    fun theRestaurantComesWithItsNextSlotAndTheSlotsBestOffer() {
        val restaurant = restaurant(wednesday, "18:40", 2)

        assertEquals("Le Petit Rivoli", restaurant.name)
        assertEquals("+33 1 40 00 00 01", restaurant.phone)
        assertEquals("Discovery menu", restaurant.availableMenus.single().menu.name)
        // optimalTimeslot is nullable, and !! fails the test here if no slot came back.
        val slot = restaurant.optimalTimeslot!!
        // Asking for 18:40 is expected to yield a 19:00 slot on the same day; the comparison uses
        // LocalDateTime.toString, which gives the date, then T, then 19:00.
        assertEquals(wednesday.atTime(19, 0).toString(), slot.dateTime)
        assertEquals(50, slot.bestOffer!!.discountPercentage)
        assertEquals(OfferType.SPECIAL_OFFER, slot.bestOffer!!.type)
    }

    @Test
    fun aSlotWithoutOfferOrNoSlotAtAll() {
        // lunch on Wednesday: bookable, but the special offer is for dinner only
        assertNull(restaurant(wednesday, "12:00", 2).optimalTimeslot!!.bestOffer)
        // a party larger than the restaurant takes, or a day it is closed (Sunday): no slot
        assertNull(restaurant(wednesday, "19:00", 9).optimalTimeslot)
        // TemporalAdjusters.next is strictly after the given day, so from a Wednesday it gives the
        // Sunday four days later.
        assertNull(restaurant(wednesday.with(TemporalAdjusters.next(DayOfWeek.SUNDAY)), "19:00", 2).optimalTimeslot)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
