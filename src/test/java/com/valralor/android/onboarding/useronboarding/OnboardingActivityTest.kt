package com.valralor.android.onboarding.useronboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valralor.android.domain.app.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding led by its coordinator: pages, consent, sign-in and location steps, then the waiting deep link. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun open(isFirstLaunch: Boolean, shouldSeeConsent: Boolean, deepLink: String? = null) = Robolectric.buildActivity(
        OnboardingActivity::class.java,
        Intent().setClassName(app, OnboardingActivity::class.java.name)
            .setData(deepLink?.let(Uri::parse))
            .putExtra("key_pending_deeplink", deepLink != null)
            .putExtra("key_configuration", AppConfiguration.OnBoarding(isFirstLaunch, shouldSeeConsent)),
    ).setup().get()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun consent() = app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getString("consent", null)

    @Test
    fun thePagesInOrderThenTheConsentThenTheGrantedLocationEndTheOnboarding() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = open(isFirstLaunch = true, shouldSeeConsent = true)
        for (page in listOf("Discover restaurants", "Earn rewards", "Read verified reviews")) {
            waitForText(page)
            rule.onNodeWithText("Next").performClick()
        }
        waitForText("Your privacy")

        rule.onNodeWithText("Accept all").performClick()
        // The granted permissions' answer is posted to the main looper.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); activity.isFinishing }
        assertEquals("accepted", consent())
    }

    @Test
    fun withoutConsentThePagesLeadToSignInAndALocationDeniedForGoodShowsTheLocationStep() {
        val activity = open(isFirstLaunch = true, shouldSeeConsent = false)
        repeat(3) { rule.onNodeWithText("Next").performClick() }
        waitForText("Sign in to book faster")

        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED },
        )
        waitForText("Restaurants around you")

        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(10_000) { activity.isFinishing }
        assertEquals(null, consent())
    }

    @Test
    fun withNothingToShowTheWaitingDeepLinkOpensAndTheOnboardingCloses() {
        val activity = open(isFirstLaunch = false, shouldSeeConsent = false, deepLink = "dormevan://bookings")
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("dormevan://bookings", next.dataString)
    }
}
