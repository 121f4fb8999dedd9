/*
 * Runs the app's GraphQL services and one generated query against an ApiStubServer that is started
 * once for the class, with its base URL published under ApiHosts.PROPERTY before any test instance
 * reads the application graph. Each test takes the graph's shared GraphQL client and, where it
 * needs a customer, first signs in through the REST UserService and then opens a session
 * connection. Every Rx result is blocked on in the test thread. Failures are turned into values
 * with materialize, or read from a Completable's blockingGet, and their type is then checked.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.graphql.favorite.FavoriteServiceImpl
import com.valralor.android.data.api.dranotra.graphql.loyalty.LoyaltySummaryQuery
import com.valralor.android.data.api.dranotra.graphql.restaurant.RestaurantServiceImpl
import com.valralor.android.data.api.dranotra.graphql.restaurant.RestaurantServiceImpl_Factory
import com.valralor.android.data.api.dranotra.graphql.push.PushServiceImpl
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.valralor.android.architecture.data.graphql.GraphQLException

/** Generated Apollo 2 operations, sent by the services through the app's GraphQL client to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GraphQLOperationsTest {

    /**
     * Read for each test instance, so it runs after startServer has set the host property.
     */
    private val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
    private val service = FavoriteServiceImpl(graph.graphQLClient())

    /**
     * Both steps block until they complete, so the session exists before any GraphQL call that
     * follows; the arguments to connection are used as they stand.
     */
    private fun signIn() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    @Test
    fun signedInCustomerTogglesAFavoriteAndReadsItBack() {
        signIn()

        // Four calls on restaurant 101: the read finds false, the toggle flips it to true, the
        // second read confirms the server kept it, and the last toggle brings it back to false.
        assertEquals(false, service.isFavorite("101").blockingGet()!!.isFavorite())
        assertEquals(true, service.toggleFavorite("101").blockingGet()!!.isFavorite())
        assertEquals(true, service.isFavorite("101").blockingGet()!!.isFavorite())
        assertEquals(false, service.toggleFavorite("101").blockingGet()!!.isFavorite())
    }

    @Test
    fun withoutASessionTheToggleAndThePushRegistrationFail() {
        // The server answers errors and no data: the services fail rather than emit.
        assertNotNull(service.toggleFavorite("101").materialize().blockingGet().error)
        // On a Completable, blockingGet returns the error it ended with, or null if it completed,
        // so this checks the failure type without throwing.
        assertTrue(PushServiceImpl(graph.graphQLClient()).registerToken("fcm-token").blockingGet() is GraphQLException)
    }

    @Test
    fun withoutASessionTheToggleFailsWithAGraphQLException() {
        // The answer holds no restaurant, and a Single emits no null: the service fails with its own error.
        assertTrue(service.toggleFavorite("101").materialize().blockingGet().error is GraphQLException)
    }

    @Test
    fun signedInCustomerRegistersAPushToken() {
        signIn()
        // There is no assertion: the test passes as long as blockingAwait completes without an
        // error.
        PushServiceImpl(graph.graphQLClient()).registerToken("fcm-token").blockingAwait()
    }

    @Test
    fun signedInCustomersLoyaltySummaryIsParsedFromTheServersAnswer() {
        signIn()

        // The query goes straight through the client rather than through a service; blockingFirst
        // takes the first response, and its data is cast to the generated Data type.
        val data = graph.graphQLClient().operation(LoyaltySummaryQuery.builder().build()).blockingFirst().data as LoyaltySummaryQuery.Data

        // Jane (France) sees her country's three point-for-discount rates.
        val rates = data.loyaltyDetails.exchangeRates.map { it as LoyaltySummaryQuery.ExchangeRate }
        // The rates are compared by position, so cost 1000 pairs with a discount of 10.0, 2000
        // with 20.0 and 4000 with 50.0.
        assertEquals(listOf(1000, 2000, 4000), rates.map { it.yumsCost })
        assertEquals(listOf(10.0, 20.0, 50.0), rates.map { it.discount })
        assertTrue(rates.all { it.currency == "EUR" })
        // Only checks that the total is present, not what it is.
        assertNotNull(data.me.totalYumsEarned)
    }

    @Test
    fun restaurantServiceLoadsAKnownRestaurantFromTheServersAnswer() {
        // No sign-in happens first; the service is built through the generated factory's
        // newInstance, while the test below uses the constructor.
        val restaurant = RestaurantServiceImpl_Factory.newInstance(graph.graphQLClient()).getRestaurant("101").blockingGet()!!

        assertEquals("Le Petit Rivoli", restaurant.name())
        assertEquals("12 Rue de Rivoli", restaurant.address().street())
        assertEquals("75004", restaurant.address().zipCode())
        assertEquals("EUR", restaurant.acceptedCurrency())
        // The delta of 0.0 asks for an exact match, and each nullable level is forced with !!.
        assertEquals(8.5, restaurant.aggregateRatings()!!.dranotra()!!.fragments().rating().ratingValue()!!, 0.0)
        // Its one special offer (-50%), and the safety measures the restaurant lists.
        assertEquals(listOf(50), restaurant.offers()!!.map { it.fragments().offerFragment().discountPercentage() })
        assertEquals(2, restaurant.safetyMeasures().size)
    }

    @Test
    fun restaurantServiceFailsWithTheServersErrorForAnUnknownRestaurant() {
        // materialize turns the failure into a notification, so the error can be read instead of
        // thrown.
        val error = RestaurantServiceImpl(graph.graphQLClient()).getRestaurant("999999").materialize().blockingGet().error

        assertTrue(error is GraphQLException)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            // Must come before the application graph is read, because the graph takes the server's
            // address from this property.
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Clearing the property keeps later test classes from picking up this server's
            // address.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
