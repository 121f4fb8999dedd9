/*
 * Tests PrivacyActivity with a Compose rule under Robolectric and checks the privacy repository
 * directly, before and after the screen saves. Each test opens the screen and waits for its
 * categories. It then flips toggles found by position, saves, and reads the stored vendor choices
 * back as a name-to-enabled map. Every wait idles the paused main looper, so queued UI work
 * actually runs. The first test also drives OnboardingActivity, to cover how the screen is reached
 * and which result ends the consent.
 */
package com.valralor.android.privacy

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.valralor.android.domain.app.AppConfiguration
import com.valralor.android.onboarding.useronboarding.OnboardingActivity
import com.valralor.android.privacy.domain.Vendor
import com.valralor.android.privacy.domain.Vendor.VendorName
import com.valralor.android.privacy.presentation.PrivacyActivity
import com.valralor.android.privacy.presentation.PrivacyResult
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import privacy.PrivacyDomainComponentProvider
import routing.RoutingComponent

/** The privacy preferences opened from the onboarding's consent: categories, the vendors' saved choices, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PrivacyPreferencesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun repository() = RoutingComponent((app as PrivacyDomainComponentProvider).graph).privacyRepository()

    /**
     * Subscribed on the io scheduler and blocked on, so the read finishes before any assertion; if
     * a name repeats, associate keeps its last entry.
     */
    private fun saved() = repository().vendors().subscribeOn(Schedulers.io()).blockingGet().associate { it.name to it.isEnabled }

    /**
     * Throws after 10 s; each check first idles the main looper so that pending work can update
     * the composition.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Returns the controller only once "Analytics" is shown, that is, once the categories have
     * loaded.
     */
    private fun openPrivacy(intent: Intent = PrivacyActivity.intent(app)) =
        Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().also { waitForText("Analytics") }

    private fun save() {
        // The button can lie below the visible area, so the scrollable container brings it into
        // view before the click.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Save my choices"))
        rule.onNodeWithText("Save my choices").performClick()
    }

    @Test
    fun managePreferencesSavesTheVendorsOfTheCategoryTurnedOnAndTheConsentEnds() {
        val onboarding = Robolectric.buildActivity(
            OnboardingActivity::class.java,
            Intent().setClassName(app, OnboardingActivity::class.java.name)
                .putExtra("key_pending_deeplink", false)
                .putExtra("key_configuration", AppConfiguration.OnBoarding(false, true)),
        ).setup().get()
        waitForText("Manage preferences")
        rule.onNodeWithText("Manage preferences").performClick()
        // The consent asks for PrivacyActivity with a result; the test builds that screen from
        // this same intent.
        val request = shadowOf(onboarding).nextStartedActivityForResult
        assertEquals(PrivacyActivity::class.java.name, request.intent.component?.className)

        val privacy = openPrivacy(request.intent)
        // Essential, Analytics, Advertisement
        rule.onAllNodes(isToggleable())[1].performClick()
        save()
        // Saving finishes the screen, with UPDATED as its result code.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); privacy.get().isFinishing }
        assertEquals(PrivacyResult.UPDATED, shadowOf(privacy.get()).resultCode)
        privacy.pause().stop().destroy()
        // With only Analytics turned on, every vendor is saved enabled except APPSFLYER and
        // FACEBOOK, which the second test ties to Advertisement.
        assertEquals(
            mapOf(
                VendorName.TRIPADVISOR to true, VendorName.DATADOG to true, VendorName.GOOGLE_TAG_MANAGER to true,
                VendorName.ADOBE_ANALYTICS to true, VendorName.AMPLITUDE to true, VendorName.APPSFLYER to false, VendorName.FACEBOOK to false,
            ),
            saved(),
        )

        val again = openPrivacy()
        // A new screen reads the saved choices back, so Analytics is shown on.
        rule.onAllNodes(isToggleable())[1].assertIsOn()
        again.pause().stop().destroy()

        assertFalse(onboarding.isFinishing)
        // The result is delivered by hand; the onboarding finishes only after receiving UPDATED.
        shadowOf(onboarding).receiveResult(request.intent, PrivacyResult.UPDATED, null)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); onboarding.isFinishing }
    }

    @Test
    fun theLatestChoiceOfEachVendorIsReadAndACategoryIsOnOnlyWhenAllItsVendorsAre() {
        // Two saves run in order, at 1 s and then 2 s. APPSFLYER is on and later off, while
        // FACEBOOK stays on from the first save. Only the latest choice per vendor counts, so
        // APPSFLYER reads off and FACEBOOK on.
        repository().save(listOf(Vendor(VendorName.APPSFLYER, true), Vendor(VendorName.FACEBOOK, true)), Instant.ofEpochMilli(1_000))
            .andThen(repository().save(listOf(Vendor(VendorName.APPSFLYER, false)), Instant.ofEpochMilli(2_000)))
            .subscribeOn(Schedulers.io()).blockingAwait()

        openPrivacy()
        // Essential is on and cannot be switched.
        rule.onAllNodes(isToggleable())[0].assertIsOn().assertIsNotEnabled()
        val advertisement = rule.onAllNodes(isToggleable())[2]
        // Off because APPSFLYER, one of its vendors, is off, although FACEBOOK is on.
        advertisement.assertIsOff()
        advertisement.performClick()
        advertisement.assertIsOn()
        save()
        // Saving with Advertisement on stores APPSFLYER on; FACEBOOK was already on and stays so.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); saved()[VendorName.APPSFLYER] == true }
        assertEquals(true, saved()[VendorName.FACEBOOK])
    }
}
