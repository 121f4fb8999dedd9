package com.valralor.android.app.launch

import android.content.Intent
import android.view.View
import com.adobe.mobile.Analytics
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.app.launch.appversioning.AppVersioningActivity
import com.valralor.android.common.di.ApplicationGraph
import com.valralor.android.domain.app.ApplicationUseCaseImpl
import com.valralor.android.versioning.domain.AppVersioningUseCase
import com.valralor.android.versioning.domain.InstallationState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import version.AppVersion

/**
 * The update screen, opened as the versioning decision (remote configuration from the stand-in
 * server) asks: required update or recommended one.
 */
@RunWith(RobolectricTestRunner::class)
class AppVersioningScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private var server: ApiStubServer? = null

    /** Starts the stand-in server (with an extra data file), decides, and opens the screen as decided. */
    private fun openAsDecided(extraData: String? = null): AppVersioningActivity {
        if (extraData != null) System.setProperty(ApiStubServer.DATA_PROPERTY, extraData)
        server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        System.clearProperty(ApiStubServer.DATA_PROPERTY)
        val installed = AppVersion(app.packageManager.getPackageInfo(app.packageName, 0).versionName!!)
        // A graph built now reads the configuration from this server.
        val repository = ApplicationGraph(app).appVersioningRepository()
        val state = runBlocking {
            ApplicationUseCaseImpl(AppVersioningUseCase(repository, installed) { null }).getAppConfiguration()
        }.installationState
        assertTrue(state !is InstallationState.UpToDate)
        val intent = Intent(app, AppVersioningActivity::class.java)
            .putExtra(AppVersioningActivity.EXTRA_KEY_UPDATE_REQUIRED, state is InstallationState.MandatoryUpdate)
        return Robolectric.buildActivity(AppVersioningActivity::class.java, intent).setup().get()
    }

    @After
    fun stop() {
        System.clearProperty(ApiHosts.PROPERTY)
        server?.stop()
    }

    @Test
    fun recommendedUpdateCanBeSkippedAndTheAppGoesOn() {
        val screen = openAsDecided()

        assertEquals(screen.getString(R.string.tf_tfandroid_app_recommended_to_update_app),
            screen.descriptionTextView.text.toString())
        assertEquals("Versioning.ShouldUpdateScreen", Analytics.TRACKED.last()[1])
        screen.skipButton.performClick()
        assertEquals("com.dormevan.dormevan.activity.HomeActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun requiredUpdateOffersOnlyTheStoreAndBackLeaves() {
        val screen = openAsDecided("p01/versioning-mandatory.json")

        assertEquals(View.GONE, screen.skipButton.visibility)
        assertEquals(screen.getString(R.string.tf_tfandroid_app_app_no_longer_up_to_date),
            screen.descriptionTextView.text.toString())
        assertEquals("Versioning.MustUpdateScreen", Analytics.TRACKED.last()[1])
        screen.buttonUpdate.performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)

        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test(expected = IllegalStateException::class)
    fun screenOpenedWithoutTheDecisionRefusesToStart() {
        Robolectric.buildActivity(AppVersioningActivity::class.java, Intent(app, AppVersioningActivity::class.java)).setup()
    }
}
