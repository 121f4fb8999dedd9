/*
 * Checks how AvailabilityRepositoryImpl turns the server's availability answers into one entry per
 * party size, and how server errors reach the caller. The repository getter builds a new service,
 * mapper and repository on every access over the graph's remoteGraphQLClient, so tests share no
 * repository state. The server is started before the class runs and is reached through the
 * ApiHosts.PROPERTY system property.
 */
package com.valralor.android.data.availability

import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.api.dranotra.graphql.availability.AvailabilityServiceImpl_Factory
import com.valralor.android.data.api.dranotra.rest.mapper.OfferMapper
import com.valralor.android.domain.offer.Offer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.DayOfWeek
import java.time.LocalDate

/** A restaurant's availabilities (Apollo 3 availability queries) through the repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityRepositoryImplTest {

    /**
     * A getter rather than a stored value, so each reference builds a fresh chain from the Dagger
     * factories.
     */
    private val repository: AvailabilityRepositoryImpl
        get() {
            val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
            return AvailabilityRepositoryImpl_Factory.newInstance(
                AvailabilityServiceImpl_Factory.newInstance(graph.remoteGraphQLClient()),
                AvailabilityMapper_Factory.newInstance(OfferMapper())
            )
        }

    // Bouchon des Terreaux (104) closes on Sundays only; its -20% offer holds at every lunch
    private val openDay: LocalDate = LocalDate.now().plusDays(14).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }

    @Test
    fun partySizesOfALunchComeWithTheirBestOffer() {
        // The last argument is the booking UUID, null here. blockingFirst takes only the first
        // list emitted.
        val sizes = repository.getPartySizeAvailabilities("104", openDay.atTime(12, 30), null, null).blockingFirst()

        // One entry for each party size from 1 to 12, in ascending order.
        assertEquals((1..12).toList(), sizes.map { it.partySize })
        assertTrue(sizes.all { it.loyaltyAvailable })
        // The first size's offer is compared, with assertEquals, against a fully built Offer
        // holding an id, two texts, two nulls and the percentage 20.
        assertEquals(Offer("1041", "-20% off the à la carte menu", "-20% off the à la carte menu", null, null, 20), sizes.first().offer)
    }

    @Test
    fun withABookingUuidNoOfferIsGiven() {
        val sizes = repository.getPartySizeAvailabilities("104", openDay.atTime(12, 30), null, "1040").blockingFirst()

        assertEquals(12, sizes.size)
        // Passing a booking UUID removes the offer from every size while still returning all
        // twelve.
        assertTrue(sizes.all { it.offer == null })
    }

    @Test
    fun aServerErrorReachesTheCallerAsInvalidResponseException() {
        val observer = repository.getPartySizeAvailabilities("999", openDay.atTime(12, 30), null, null).test()
        observer.await()

        // The server doesn't know restaurant 999, and the repository reports that failure as
        // InvalidResponseException, which single() requires to be the only error.
        assertTrue(observer.errors().single() is InvalidResponseException)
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
