/*
 * Loads the help chat configuration through HelpServiceImpl, built by its Dagger factory over the
 * application graph's remoteGraphQLClient. The calls go to an ApiStubServer whose URL stays in the
 * ApiHosts.PROPERTY system property for the lifetime of the class. No sign-in is done, so the
 * query must succeed without a session.
 */
package com.valralor.android.data.api.dranotra.graphql.help

import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The help chat's configuration (Apollo 3 ChatConfigurationQuery) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HelpServiceImplTest {

    @Test
    fun loadsTheChatConfiguration() {
        val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
        // blockingGet throws if the call fails, so a failed query fails the test before any
        // assertion.
        val configuration = HelpServiceImpl_Factory.newInstance(graph.remoteGraphQLClient()).getChatConfiguration().blockingGet()

        assertEquals("button-stand-in", configuration.buttonId)
        assertEquals(540, configuration.supportOpeningHours.open)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            // also sets the property only once start has returned a running server with a known
            // base URL.
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
