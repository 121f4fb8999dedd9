package com.valralor.android.data.api.dranotra.graphql.favorite

import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The generated Apollo 2 favourite operations, sent through the app's GraphQL client to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteServiceTest {

    private val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
    private val service = FavoriteServiceImpl(graph.graphQLClient())

    @Test
    fun signedInCustomerTogglesAFavoriteAndReadsItBack() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()

        assertEquals(false, service.isFavorite("101").blockingGet()!!.isFavorite())
        assertEquals(true, service.toggleFavorite("101").blockingGet()!!.isFavorite())
        assertEquals(true, service.isFavorite("101").blockingGet()!!.isFavorite())
        assertEquals(false, service.toggleFavorite("101").blockingGet()!!.isFavorite())
    }

    @Test
    fun withoutASessionTheToggleFails() {
        // The server answers errors and no data: the service's Single fails rather than emitting a restaurant.
        assertTrue(service.toggleFavorite("101").materialize().blockingGet().error != null)
    }

    companion object {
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
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
