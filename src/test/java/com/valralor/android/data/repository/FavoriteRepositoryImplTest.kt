/*
 * Checks FavoriteRepositoryImpl, built by its Dagger factory over a FavoriteServiceImpl on the
 * application component's graphQLClient. Calls go to an ApiStubServer set up for the class through
 * the ApiHosts.PROPERTY system property. The repository exposes the favourite state as plain
 * booleans, unlike the service, whose results need isFavorite().
 */
package com.valralor.android.data.repository

import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.graphql.favorite.FavoriteServiceImpl
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The favourite repository over the app's GraphQL favourite service, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteRepositoryImplTest {

    private val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
    private val repository = FavoriteRepositoryImpl_Factory.newInstance(FavoriteServiceImpl(graph.graphQLClient()))

    @Test
    fun signedInCustomerReadsAndSwitchesARestaurantsFavouriteState() {
        // Logs in over REST, then opens the session. Both steps block, so the session is ready
        // before the repository is called.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()

        // Four steps bring the state back to not-favourite, so the server-side state ends where it
        // began.
        assertEquals(false, repository.isFavorite("101").blockingGet())
        assertEquals(true, repository.toggleFavorite("101").blockingGet())
        assertEquals(true, repository.isFavorite("101").blockingGet())
        assertEquals(false, repository.toggleFavorite("101").blockingGet())
    }

    @Test
    fun withoutASessionTheSwitchFailsWithTheServersError() {
        // No sign-in is done in this test; materialize captures the failure as a Notification
        // instead of throwing.
        assertNotNull(repository.toggleFavorite("101").materialize().blockingGet().error)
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
            // The property is cleared before the server stops, so no later class points at a
            // stopped server.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
