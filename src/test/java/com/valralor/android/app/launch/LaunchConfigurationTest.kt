/*
 * Launches the app from its launcher against a local ApiStubServer loaded with one extra data file
 * per test, and checks the screen the launch reaches. launch resets singletons and starts the
 * server with DATA_PROPERTY set only for the start. It then points ApiHosts.PROPERTY at the server
 * and swaps in a freshly built ApplicationGraph by reflection before StartApp.launch, so the order
 * of these steps matters. The tests drive the screen reached and check the recorded Analytics
 * calls and started intents. stop clears the host property and stops the server after each test.
 */
package com.valralor.android.app.launch

import android.app.Activity
import android.content.Intent
import android.view.View
import com.adobe.mobile.Analytics
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.dormevan.R
import com.dormevan.dormevan.StartApp
import com.dormevan.dormevan.activity.HomeActivity
import com.dormevan.dormevan.activity.SplashScreenActivityTest
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.app.home.rebranding.RebrandingActivity
import com.valralor.android.app.launch.appversioning.AppVersioningActivity
import com.valralor.android.common.di.ApplicationGraph
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * At launch the remote configuration (stand-in server) decides what follows the splash: the update
 * screen (required or recommended), the rebranding notice above the home, or the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartApp.PlatformTabHost::class, StartApp.PlatformTabSpec::class])
class LaunchConfigurationTest {

    private val app = RuntimeEnvironment.getApplication()
    private var server: ApiStubServer? = null

    /** Starts the stand-in server with an extra data file and the app from its launcher; the screen it comes to. */
    private fun launch(extraData: String): Activity {
        SplashScreenActivityTest.resetSingletons()
        // DATA_PROPERTY is set just before start and cleared right after, so it affects only this
        // server's start and no later one.
        System.setProperty(ApiStubServer.DATA_PROPERTY, extraData)
        server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        System.clearProperty(ApiStubServer.DATA_PROPERTY)
        // The application built its graph before this server was up: a graph built now reads from it.
        DormeVanApplication::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(app, ApplicationGraph(app))
        return StartApp.launch(20)
    }

    @After
    fun stop() {
        System.clearProperty(ApiHosts.PROPERTY)
        server?.stop()
    }

    @Test
    fun recommendedUpdateCanBeSkippedAndTheAppGoesOn() {
        val screen = launch("launch/versioning-suggested.json") as AppVersioningActivity

        assertEquals(screen.getString(R.string.tf_tfandroid_app_recommended_to_update_app),
            screen.descriptionTextView.text.toString())
        // Analytics.TRACKED holds each tracked call as an entry whose index 1 is compared with the
        // screen's name. last() takes the most recent, so the versioning screen must be the latest
        // thing tracked.
        assertEquals("Versioning.ShouldUpdateScreen", Analytics.TRACKED.last()[1])
        screen.skipButton.performClick()
        // Skipping starts HomeActivity, seen through the application's shadow, and also finishes
        // the update screen.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun requiredUpdateOffersOnlyTheStoreAndBackLeaves() {
        val screen = launch("launch/versioning-mandatory.json") as AppVersioningActivity

        // In the required case the skip button is GONE. The update button starts an intent whose
        // data is the store page for this package. Back then finishes the screen without starting
        // anything, which a null nextStartedActivity shows.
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
        // Built from a bare intent, without the decision the launch would pass, the screen throws
        // IllegalStateException during setup.
        Robolectric.buildActivity(AppVersioningActivity::class.java, Intent(app, AppVersioningActivity::class.java)).setup()
    }

    @Test
    fun rebrandingNamedByTheConfigurationShowsAboveTheHomeUntilDismissed() {
        // The splash starts the home with the notice above it (the harness brings up both).
        assertTrue(launch("cfg/rebranding-latam.json") is HomeActivity)
        // The launch returns the home, so the notice is found among all activities in the RESUMED
        // stage; single() fails if there are none or more than one.
        val screen = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<RebrandingActivity>().single()

        // any accepts the notice's name anywhere in TRACKED, not only as the latest entry.
        assertTrue(Analytics.TRACKED.any { it[1] == "REBRANDING_LATAM" })
        val continueButton = screen.findViewById<android.widget.Button>(R.id.rebranding_button_continue)
        assertEquals("Continue to DormeVan", continueButton.text.toString())
        continueButton.performClick()
        assertTrue(screen.isFinishing)
        // Continuing finishes the notice with RESULT_OK, the result handed back to the activity
        // that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun unreadableConfigurationLetsTheAppGoOnToTheHome() {
        // A configuration file the app cannot read must not block the launch: the home is reached
        // and no RebrandingActivity is resumed.
        assertTrue(launch("cfg/configuration-missing.json") is HomeActivity)
        assertTrue(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).none { it is RebrandingActivity })
    }
}
