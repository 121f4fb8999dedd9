/*
 * Checks that a versioning fetch through ApplicationGraph, against a server with nothing
 * listening, fails with one InvalidResponseException that keeps the underlying error as its cause.
 * A live ApiStubServer is started for the class, and the test points ApiHosts.PROPERTY at a
 * stopped one only for its own duration.
 */
package com.valralor.android.versioning

import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.common.di.ApplicationGraph
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The remote versioning configuration, read through the component: a server that cannot be reached is one error. */
@RunWith(RobolectricTestRunner::class)
class AppVersioningFetchTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun unreachableConfigurationIsOneInvalidResponseError() {
        // Starting and stopping at once yields a base URL with nothing listening behind it.
        val down = ApiStubServer.start(0).apply { stop() }
        System.setProperty(ApiHosts.PROPERTY, down.baseUrl())
        try {
            // A new ApplicationGraph is built only after the property points at the stopped
            // server.
            runBlocking { ApplicationGraph(app).appVersioningRepository().fetchAppVersioningInfo() }
            fail("no configuration can be read")
        } catch (e: InvalidResponseException) {
            assertNotNull(e.cause)
        } finally {
            // Restores the live server for anything that runs afterwards in this class.
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
