/*
 * Runs RecommendationsQuery through the Apollo client of the running application's graph, against
 * an ApiStubServer shared by the class. The companion's @BeforeClass puts the server's base URL in
 * the ApiHosts.PROPERTY system property before any test runs, and @AfterClass clears it and stops
 * the server. Each test calls recommend, which blocks on the query and returns the whole response,
 * so a test can check either its data or its errors.
 */
package com.valralor.android.guide.data

import com.apollographql.apollo3.api.Optional
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantInput
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsInput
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
 * A guide's recommendation shelf (RecommendationsQuery) through the application's Apollo client
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationsQueryTest {

    /**
     * Asks for SIMILARITY recommendations of one restaurant. A null limit becomes Optional.Absent
     * through presentIfNotNull, so the field is left out of the input rather than sent as null.
     * runBlocking turns the suspending execute into a plain call JUnit can wait on.
     */
    private fun recommend(restaurantId: String, limit: Int? = null) = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
        val byRestaurant = RecommendationByRestaurantInput(RecommendationByRestaurantType.SIMILARITY, restaurantId)
        graph.remoteGraphQLClient().apolloClient
            .query(RecommendationsQuery(RecommendationsInput(recommendationByRestaurant = Optional.Present(byRestaurant), limit = Optional.presentIfNotNull(limit))))
            .execute()
    }

    @Test
    fun recommendsTheOtherRestaurantsOfTheRestaurantsCityUpToTheLimit() {
        // dataAssertNoErrors fails the test if the response carries errors. assertEquals on lists
        // also checks order, so the two names must come back in exactly this order.
        val all = recommend("101").dataAssertNoErrors.recommendations.list.map { it.restaurant }
        assertEquals(listOf("Trattoria Oberkampf", "Sushi Louvre"), all.map { it.name })
        assertEquals("Paris", all[0].address.locality)

        // With limit 1 only the first of the two unlimited results remains, so the limit cuts the
        // same order from the front.
        val limited = recommend("101", limit = 1).dataAssertNoErrors.recommendations.list
        assertEquals(listOf("Trattoria Oberkampf"), limited.map { it.restaurant.name })
    }

    @Test
    fun anUnknownRestaurantComesBackAsAnError() {
        // An id the server does not know gives null data and one GraphQL error. single() fails if
        // there are no errors or several.
        val response = recommend("999")
        assertNull(response.data)
        assertEquals("Restaurant not found", response.errors!!.single().message)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            // baseUrl() is read after the server has started, so the property holds the address it
            // actually serves on.
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
