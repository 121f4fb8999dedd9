/*
 * Sends GuideRestaurantsQuery straight through the Apollo 3 client held by the graph's
 * remoteGraphQLClient, with no repository in between, and checks the restaurants the server
 * returns for a city or a country. search runs the call in runBlocking. dataAssertNoErrors then
 * throws if the response carries errors or no data, so a failed query fails the test before any
 * assertion. The ApiStubServer is started for the class, and its URL is set in ApiHosts.PROPERTY.
 */
package com.valralor.android.guide.data

import com.apollographql.apollo3.api.Optional
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql3.type.CitySearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.CountrySearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQueryInput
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
 * The restaurants of a guide's place (GuideRestaurantsQuery) through the application's Apollo
 * client against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class GuideRestaurantsQueryTest {

    /**
     * Only the place varies. It is wrapped in the query input, and each list entry is unwrapped to
     * its restaurant.
     */
    private fun search(place: SearchPlaceInput) = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
        graph.remoteGraphQLClient().apolloClient
            .query(GuideRestaurantsQuery(SearchRestaurantInput(query = SearchRestaurantQueryInput(place = place)))).execute()
    }.dataAssertNoErrors.searchRestaurant.list.map { it.restaurant }

    @Test
    fun loadsTheRestaurantsOfACityWithTheirCards() {
        // Optional.Present marks the city filter as sent, here with the single city id 1.
        val restaurants = search(SearchPlaceInput(city = Optional.Present(listOf(CitySearchPlace(cityId = 1)))))

        // Three restaurants, in the order the server returns them.
        assertEquals(listOf("Le Petit Rivoli", "Trattoria Oberkampf", "Sushi Louvre"), restaurants.map { it.name })
        val first = restaurants[0]
        assertEquals(101, first.legacyId)
        assertEquals("EUR", first.currency.isoCurrency)
        assertEquals("75004", first.address.zipCode)
        assertEquals("Paris", first.address.locality)
        // The photo URL is compared as text, through toString.
        assertEquals("https://images.example.com/101/front.jpg", first.mainPhotoUrl.toString())
        assertEquals(8.5, first.aggregateRatings!!.dranotra!!.ratingValue!!, 0.001)
        // The second restaurant has no photo, so that field comes back null.
        assertNull(restaurants[1].mainPhotoUrl)
    }

    @Test
    fun aCountryTakesTheRestaurantsOfAllItsCities() {
        val restaurants = search(SearchPlaceInput(country = Optional.Present(listOf(CountrySearchPlace(countryId = 1)))))

        // Compared as a set, so order and repeats don't matter, but all three localities must
        // appear and no others.
        assertEquals(setOf("Paris", "Lyon", "Marseille"), restaurants.map { it.address.locality }.toSet())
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
