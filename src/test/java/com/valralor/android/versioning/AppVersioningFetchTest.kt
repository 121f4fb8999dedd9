package com.valralor.android.versioning

import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.common.di.ApplicationGraph
import com.valralor.android.domain.app.ApplicationUseCaseImpl
import com.valralor.android.versioning.domain.AppVersioningUseCase
import com.valralor.android.versioning.domain.InstallationState
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import version.AppVersion

/** At launch the app reads the remote versioning configuration through its component and decides on an update. */
@RunWith(RobolectricTestRunner::class)
class AppVersioningFetchTest {

    private val app = RuntimeEnvironment.getApplication()
    private val installed = AppVersion(app.packageManager.getPackageInfo(app.packageName, 0).versionName!!)

    @Test
    fun installedVersionBelowTheServersSuggestionIsAdvisedToUpdate() {
        val repository = (app as AppComponentProvider).appComponent.appVersioningRepository()
        val configuration = runBlocking {
            ApplicationUseCaseImpl(AppVersioningUseCase(repository, installed) { null }).getAppConfiguration()
        }
        // The stand-in asks for 19.0.0 at least and suggests 21.0.0; the app is 20.7.2.
        assertEquals(InstallationState.SuggestedUpdate(AppVersion("21.0.0")), configuration.installationState)
    }

    @Test
    fun unreachableConfigurationIsOneInvalidResponseError() {
        val down = ApiStubServer.start(0).apply { stop() }
        System.setProperty(ApiHosts.PROPERTY, down.baseUrl())
        try {
            runBlocking { ApplicationGraph(app).appVersioningRepository().fetchAppVersioningInfo() }
            fail("no configuration can be read")
        } catch (e: InvalidResponseException) {
            assertNotNull(e.cause)
        } finally {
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
