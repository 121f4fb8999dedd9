/*
 * Sends LegacyPlaceSuggestionsQuery through the Apollo 3 client of the graph's
 * remoteGraphQLClient. It checks which places the server suggests for a text, which spans are
 * highlighted, and in what order the places come when a coordinate is given. suggest blocks on the
 * call with runBlocking, asserts that the response has data and no errors, and returns the
 * non-null geolocation list. The ApiStubServer is started once for the class and reached through
 * ApiHosts.PROPERTY.
 */
package com.valralor.android.guide.data

import com.apollographql.apollo3.api.Optional
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchGeoLocationQuery
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSortInput
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The guide's place suggestions (LegacyPlaceSuggestionsQuery) through the application's Apollo
 * client against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyPlaceSuggestionsQueryTest {

    /**
     * presentIfNotNull turns a null query into Optional.Absent, so the variable is left out rather
     * than sent as null.
     */
    private fun suggest(query: SearchGeoLocationQuery?) = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
        graph.remoteGraphQLClient().apolloClient
            .query(LegacyPlaceSuggestionsQuery(Optional.presentIfNotNull(query))).execute()
    }.dataAssertNoErrors.geolocation!!

    @Test
    fun suggestsThePlacesHoldingEveryWordWithTheMatchedSpans() {
        // Both expected places contain both words of the text, and they come back in this order
        // when no sort is given.
        val places = suggest(SearchGeoLocationQuery(text = Optional.Present("rue paris")))

        assertEquals(
            listOf("10 Rue de Rivoli, 75004 Paris, France", "25 Rue Oberkampf, 75011 Paris, France"),
            places.map { it!!.name!!.text }
        )
        assertEquals("street_address", places[0]!!.googleKind)
        // Each highlight is an offset and a length into the name. (3, 3) is the 3-character span
        // starting at index 3, and (24, 5) is the 5-character span starting at index 24.
        assertEquals(listOf(3 to 3, 24 to 5), places[0]!!.name!!.highlight!!.map { it!!.offset to it.length })
    }

    @Test
    fun theNearestPlaceComesFirstWhenACoordinateIsGiven() {
        // Longitude comes before latitude. With this coordinate the place closest to it is ranked
        // first, which reverses the order of the text-only search above.
        val nearOberkampf = SearchSortInput(coordinates = Optional.Present(CoordinateInput(longitude = 2.374, latitude = 48.865)))
        val places = suggest(SearchGeoLocationQuery(text = Optional.Present("rue paris"), sort = Optional.Present(listOf(nearOberkampf))))

        assertEquals("25 Rue Oberkampf, 75011 Paris, France", places.first()!!.name!!.text)
    }

    @Test
    fun noTextSuggestsNothing() {
        // With no query at all, the server returns an empty list rather than a null one, since
        // suggest would throw on null.
        assertEquals(emptyList<Any>(), suggest(null))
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
