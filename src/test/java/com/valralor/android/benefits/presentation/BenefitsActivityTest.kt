/*
 * Runs BenefitsActivity under Robolectric against an ApiStubServer whose address is published
 * through ApiHosts for the whole class. Tests that need a customer sign in through the application
 * graph's own Retrofit UserService and SessionProvider, so the activity sees the same session.
 * Before the screen opens, each test sets the default Locale, and that Locale picks the country
 * whose gift card shop is shown. Tabs are switched by tags made of "tab_" and the TabId name, and
 * every outcome is awaited as text. restoreLocale puts the JVM's default Locale back after each
 * test so one test's country cannot leak into the next.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The benefits screen (promo codes, gift cards, loyalty) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BenefitsActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so every use reads the live application's component again. The cast requires the
     * test application to implement AppComponentProvider.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()

    /**
     * Captured when the test instance is made, before any test body changes the default, so
     * restoreLocale can put it back.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Logs in with fixed credentials, then opens the session. It blocks on each Completable, so
     * both are done before the caller's next line, for example before open() builds the activity.
     */
    private fun signIn() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    private fun open() = Robolectric.buildActivity(BenefitsActivity::class.java).setup().get()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The tag is the enum name after "tab_", for example "tab_GIFT_CARDS". waitForIdle lets the
     * click's recomposition finish before the next query.
     */
    private fun openTab(id: BenefitsViewModel.State.TabId) {
        rule.onNodeWithTag("tab_" + id.name).performClick()
        rule.waitForIdle()
    }

    @Test
    fun showsTheCustomersBestValidPromoCodeHerGiftCardShopAndHerYums() {
        // Set before open(), because the locale decides the shop link awaited below: with FRANCE
        // it contains "/fr/".
        Locale.setDefault(Locale.FRANCE)
        signIn()
        open()

        // Of her three codes the expired one is worth most; the best of the two valid ones shows.
        waitForText("SPRING20")
        // These two checks use exact text, not substring, so only a node that reads exactly OLD50
        // or WELCOME10 would fail them.
        assertTrue(rule.onAllNodesWithText("OLD50").fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodesWithText("WELCOME10").fetchSemanticsNodes().isEmpty())

        openTab(BenefitsViewModel.State.TabId.GIFT_CARDS)
        waitForText("https://gift.example.com/fr/shop")

        openTab(BenefitsViewModel.State.TabId.LOYALTY)
        waitForText("1400 yums")
    }

    @Test
    fun withoutASessionThePromoCodeFailsAndAShoplessCountryGetsNoShop() {
        Locale.setDefault(Locale.GERMANY)
        // With no signIn, the promo codes call fails. GERMANY is a country with no shop, so the
        // gift cards tab ends on the same error text.
        open()

        waitForText("Nothing could be loaded.")
        rule.onNodeWithText("Retry").assertExists()
        openTab(BenefitsViewModel.State.TabId.GIFT_CARDS)
        // The promo codes tab already shows this error text. The matcher therefore also requires
        // an ancestor tagged "gift_cards", which tells the second error from the first.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("Nothing could be loaded.") and hasAnyAncestor(hasTestTag("gift_cards")))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aPullOnThePromoCodesRefreshesThemAndBackClosesTheScreen() {
        Locale.setDefault(Locale.FRANCE)
        val activity = open()
        waitForText("Nothing could be loaded.")

        // signed in since: the pull loads her code in place of the error
        signIn()
        // A swipe down on the node tagged "promo_codes" is the pull that reloads the list, now
        // with the session that signIn just opened.
        rule.onNodeWithTag("promo_codes").performTouchInput { swipeDown() }
        waitForText("SPRING20")

        // Back goes through the activity's OnBackPressedDispatcher, and the activity must already
        // be finishing on the next line, with no wait.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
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
