/*
 * Drives OnboardingActivity under Robolectric, with an empty compose rule that finds the
 * composition the launched activity sets up. open builds the launch intent from an
 * AppConfiguration.OnBoarding and an optional deep link, and sign-in goes to an ApiStubServer that
 * is started before the application graph is built. Tests click through the pages, the consent and
 * the sign-in screens, answer permission requests by sending a result for the activity started for
 * them, and then check whether the activity finishes, what consent was stored, the session and the
 * activity started next. Waits use waitUntil with a 10 s limit, and some of them idle the main
 * looper inside the condition.
 */
package com.valralor.android.onboarding.useronboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.domain.app.AppConfiguration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.Authenticated

/** The onboarding led by its coordinator: pages, consent, sign-in and location steps, then the waiting deep link. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    /**
     * The empty rule sets no content; it attaches to whatever composition the activity shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A null deep link gives setData(null) and a false pending flag; otherwise the link is parsed
     * to a Uri and the flag is true.
     */
    private fun open(isFirstLaunch: Boolean, shouldSeeConsent: Boolean, deepLink: String? = null) = Robolectric.buildActivity(
        OnboardingActivity::class.java,
        Intent().setClassName(app, OnboardingActivity::class.java.name)
            .setData(deepLink?.let(Uri::parse))
            .putExtra("key_pending_deeplink", deepLink != null)
            .putExtra("key_configuration", AppConfiguration.OnBoarding(isFirstLaunch, shouldSeeConsent)),
    ).setup().get()

    /**
     * Polls the semantics tree for up to 10 000 ms until at least one node has the text.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Answers the activity's permission request as the system's permission screen does. */
    private fun answerPermissions(activity: Activity, result: Int) {
        // Every requested name gets the same result, because the results array is sized to the
        // names and filled with one value.
        val names = shadowOf(activity).lastRequestedPermission.requestedPermissions
        shadowOf(activity).receiveResult(
            shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }),
        )
    }

    /**
     * Returns null while nothing is stored under "consent".
     */
    private fun consent() = app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getString("consent", null)

    @Test
    fun thePagesInOrderThenTheConsentThenTheGrantedLocationEndTheOnboarding() {
        // Location is granted before the activity starts, so after Accept all the test gives no
        // permission answer and the flow still ends.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = open(isFirstLaunch = true, shouldSeeConsent = true)
        // Each page is awaited before Next is pressed, so the order of the pages is checked.
        for (page in listOf("Discover restaurants", "Earn rewards", "Read verified reviews")) {
            waitForText(page)
            rule.onNodeWithText("Next").performClick()
        }
        waitForText("Your privacy")

        rule.onNodeWithText("Accept all").performClick()
        // The granted permissions' answer is posted to the main looper.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); activity.isFinishing }
        // The consent screen's Accept all stores "accepted".
        assertEquals("accepted", consent())
    }

    /**
     * A getter, so the session provider is looked up again from the application on each use.
     */
    private val session get() = (app as AuthenticationComponentProvider).dependencies().sessionProvider()

    /** Past the pages (no consent asked), the sign-in step: the e-mail is identified first, then the password is checked. */
    private fun signIn(password: String): Activity {
        // Without the consent screen, three clicks on Next lead straight to sign-in.
        val activity = open(isFirstLaunch = true, shouldSeeConsent = false)
        repeat(3) { rule.onNodeWithText("Next").performClick() }
        waitForText("Log in or sign up")
        rule.onNodeWithContentDescription("E-mail").performTextInput("tom.smith@example.co.uk")
        rule.onNodeWithText("Continue").performClick()
        // The password field appears only after the e-mail step has been answered.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Password")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Password").performTextInput(password)
        rule.onNodeWithText("Continue").performClick()
        return activity
    }

    @Test
    fun aWrongPasswordIsToldAndTheSignInStepStays() {
        val activity = signIn("wrong")
        waitForText("Incorrect email or password.")
        rule.onNodeWithText("Log in or sign up").assertExists()
        // No token is stored and no permission has been requested, so the flow stopped at sign-in.
        assertNull(session.getJwt())
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun signedInThroughTheOnboardingALocationDeniedForGoodShowsTheLocationStepWhichAsksAgainAndEnds() {
        // The server accepts this password for the address, unlike "wrong" above.
        val activity = signIn("secret2")
        // Signed in, the flow goes on: the location permission is asked.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).lastRequestedPermission != null }
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        waitForText("Restaurants around you")

        // The location step asks for the permission again and ends once it is answered.
        val first = shadowOf(activity).lastRequestedPermission
        rule.onNodeWithText("Continue").performClick()
        // !== compares references, so any new request object counts, even one for the same
        // permissions.
        rule.waitUntil(10_000) { shadowOf(activity).lastRequestedPermission !== first }
        // Still open while the second request waits for its answer.
        assertFalse(activity.isFinishing)
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); activity.isFinishing }
        // Consent stays null because this flow never showed the consent screen.
        assertEquals(null, consent())
        assertTrue(session.getSession().blockingGet() is Authenticated)
    }

    @Test
    fun signedInThroughTheOnboardingALocationDeniedOnceShowsTheLocationStep() {
        val activity = signIn("secret2")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).lastRequestedPermission != null }
        // Denied once: the system may still ask again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        // With rationale set to true for both permissions, this denial reads as one the system may
        // ask about again.
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        waitForText("Restaurants around you")
        // Unlike the test above, the step stays open here without a second request.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withNothingToShowTheWaitingDeepLinkOpensAndTheOnboardingCloses() {
        // With neither the pages nor consent to show, the activity finishes during setup and hands
        // over the deep link.
        val activity = open(isFirstLaunch = false, shouldSeeConsent = false, deepLink = "dormevan://bookings")
        assertTrue(activity.isFinishing)
        // The next activity is a VIEW intent carrying the same link string.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("dormevan://bookings", next.dataString)
    }

    companion object {
        private lateinit var server: ApiStubServer

        // Before the application: its graph reads the server's address when it is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            // Set before any test creates the application, whose graph reads this address when it
            // is built.
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
