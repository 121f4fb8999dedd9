/*
 * Runs generated Apollo queries through the application's own GraphQL client against a local
 * ApiStubServer and checks the parsed results. A known restaurant id returns its details, photos,
 * offers and a week of bookable days, and its menus are passed to RestaurantMenuMapper to check
 * the domain menu types. An unknown id returns GraphQL errors and no data. The client comes from
 * the application graph, so start() must set ApiHosts.PROPERTY before the application is built.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.exception.ApolloException
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.restaurant.data.RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability
import com.valralor.android.restaurant.domain.MenuType
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * RestaurantQuery through the application's Apollo client against the stand-in server: a
 * restaurant with its menus, offers and bookable days parses, and its menus map to the domain.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantQueryTest {

    /**
     * runBlocking turns the suspending execute() into a plain call, and the whole response is
     * returned so tests can check both data and errors.
     */
    private fun query(id: String) = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
        graph.remoteGraphQLClient().apolloClient.query(RestaurantQuery(id)).execute()
    }

    @Test
    fun parsesARestaurantWithItsMenusOffersAndBookableDays() {
        // dataAssertNoErrors throws if any GraphQL error came back, so this line fails the test
        // before any field is read.
        val restaurant = query("101").dataAssertNoErrors.restaurant

        assertEquals("Le Petit Rivoli", restaurant.name)
        assertEquals("12 Rue de Rivoli, 75004 Paris", restaurant.attributes.formattedAddress)
        assertEquals(3, restaurant.photos.size)
        // Doubles are compared with a 0.001 tolerance; the !! chain throws if any level of the
        // rating is missing.
        assertEquals(8.5, restaurant.aggregateRatings!!.dranotra!!.ratingValue!!, 0.001)
        assertEquals(50, restaurant.bestPromotion!!.discountPercentage)

        // the à la carte sections and the preset menu map to the domain's menus
        val menus = restaurant.menus.mapNotNull { RestaurantMenuMapper().transform(it, Currency.getInstance(restaurant.acceptedCurrency)) }
        // mapNotNull drops menus the mapper returns null for, so expecting exactly these two
        // types, in the order of restaurant.menus, also shows that nothing extra survived.
        assertEquals(listOf(MenuType.A_LA_CARTE, MenuType.MENU), menus.map { it.type })
        assertEquals(listOf("Starters", "Mains", "Desserts"), menus[0].sections.map { it.name })
        // BigDecimal equality includes scale, so the price must come back as 39.00; 39.0 would
        // fail.
        assertEquals(BigDecimal("39.00"), menus[1].priceAmount!!.value)
        val offer = restaurant.availableMenus.single()
        assertEquals("Discovery menu", offer.name)
        assertTrue(offer.availability is PermanentAvailability)

        // a week of bookable days; the closed day (Sunday) has no service
        assertEquals(7, restaurant.bookableIntervals.size)
        // The first interval being flagged as today shows that the seven days start from the
        // current date.
        assertTrue(restaurant.bookableIntervals.first().isToday)
        restaurant.bookableIntervals.forEach { day ->
            val expected = if (day.date.dayOfWeek.value == 7) 0 else 2
            // In java.time, dayOfWeek.value 7 is Sunday (Monday is 1). The date string is the
            // assertion message, so a failure names the day that had the wrong interval count.
            assertEquals(day.date.toString(), expected, day.intervals!!.size)
        }
    }

    @Test
    fun theRestaurantsPhotosAloneWithTheirLargeSize() {
        // A separate, photo-only query for the same restaurant; its restaurant field is nullable,
        // hence the !! after dataAssertNoErrors.
        val photos = runBlocking {
            val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
            graph.remoteGraphQLClient().apolloClient.query(GetRestaurantPhotosQuery("101")).execute()
        }.dataAssertNoErrors.restaurant!!.photos

        assertEquals(listOf("The front", "The dining room", "Duck confit"), photos.map { it.title })
        // For this photo, the 1080 px resized URL is expected to equal the photo's own source URL.
        assertEquals(photos[2].src, photos[2].resizedImageUrls!!.url1080x)
        assertEquals(30, photos[2].likes)
    }

    @Test
    fun anUnknownRestaurantComesBackAsAnError() {
        val response = query("999")
        assertNull(response.data)
        // single() also requires that exactly one error came back.
        assertEquals("Restaurant not found", response.errors!!.single().message)
        // dataAssertNoErrors must throw ApolloException here. If it returns, the AssertionError
        // fails the test, and the catch cannot swallow that error because it is not an
        // ApolloException.
        try {
            response.dataAssertNoErrors
            throw AssertionError("expected the errors to be raised")
        } catch (expected: ApolloException) {
        }
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            // ApiHosts.PROPERTY is set from the started server's baseUrl() before any test touches
            // the application graph.
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
