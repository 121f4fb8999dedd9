/*
 * Checks the payments deep link end to end with classic Android views: DeepLinkActivity turns the
 * link into an intent and finishes, and PaymentsActivity, built from that intent, loads the
 * signed-in customer's gift cards and payments from the ApiStubServer. openLink returns the intent
 * the router started, paymentsScreen waits until loading ends and returns the window's root view,
 * and the tests then read the rows by view id. The server and its address in ApiHosts.PROPERTY are
 * set up once for the class, before any test runs.
 */
package com.valralor.android.payment.presentation.payments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.dormevan.activity.AccountTestSupport
import com.dormevan.dormevan.activity.SplashScreenActivity
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.app.deeplink.DeepLinkActivity
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.payment.payments.history.paymentitem.PaymentItemViewImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** dormevan://payments opens the payments screen, which lists the customer's gift cards and payments from the server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsActivityTest {

    /**
     * Read when the test instance is created, which is after the companion has published the
     * server address.
     */
    private val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()

    private fun openLink(url: String): Intent {
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        // The router finishes at once, and the next started activity shows where the link was
        // routed.
        assertTrue(link.isFinishing)
        return shadowOf(link).nextStartedActivity
    }

    private fun paymentsScreen(intent: Intent): View {
        val activity = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
        // Waits until the progress view is GONE; a screen without R.id.progress would never meet
        // this, since a missing view gives null, not GONE.
        AccountTestSupport.idleUntil { activity.findViewById<View>(R.id.progress)?.visibility == View.GONE }
        return activity.window.decorView
    }

    @Test
    fun thePaymentsLinkShowsTheSignedInCustomersGiftCardsAndPaymentsNewestFirst() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
        val intent = openLink("dormevan://payments")
        assertEquals(PaymentsActivity::class.java.name, intent.component!!.className)

        val screen = paymentsScreen(intent)
        val cards = screen.findViewById<LinearLayout>(R.id.gift_cards)!!
        // A single gift card view sits under gift_cards, and the lookups below read the fields
        // inside it.
        assertEquals(1, cards.childCount)
        assertEquals("GIFT-4F2K-9QXZ", cards.findViewById<TextView>(R.id.card_code)!!.text.toString())
        assertEquals("France", cards.findViewById<TextView>(R.id.country)!!.text.toString())
        assertEquals("€50.00", cards.findViewById<TextView>(R.id.card_balance)!!.text.toString())
        val rows = screen.findViewById<LinearLayout>(R.id.payments)!!
        // Rows come newest first: index 0 is the failed payment and index 1 the paid one.
        assertEquals(2, rows.childCount)
        val failed = rows.getChildAt(0) as PaymentItemViewImpl
        assertEquals("Trattoria Oberkampf", failed.binding.restaurantName.text.toString())
        assertEquals("€42.00", failed.binding.amount.text.toString())
        // The failed payment's row cannot be opened, and its amount is shown disabled.
        assertFalse(failed.binding.container.isClickable)
        assertFalse(failed.binding.amount.isEnabled)
        val paid = rows.getChildAt(1) as PaymentItemViewImpl
        assertEquals("Le Petit Rivoli", paid.binding.restaurantName.text.toString())
        // Bill and tip together.
        assertEquals("€90.00", paid.binding.amount.text.toString())
        // The paid row opens on click and shows its arrow.
        assertTrue(paid.binding.container.isClickable)
        assertEquals(View.VISIBLE, paid.binding.arrow.visibility)
    }

    @Test
    fun withoutASessionTheScreenSaysSomethingWentWrong() {
        // Built directly, without the link and without signing in, so no session exists.
        val screen = paymentsScreen(PaymentsActivity.createIntent(RuntimeEnvironment.getApplication(), PaymentsParams(null, false)))

        assertEquals(0, screen.findViewById<LinearLayout>(R.id.gift_cards)!!.childCount)
        assertEquals(0, screen.findViewById<LinearLayout>(R.id.payments)!!.childCount)
        val message = screen.findViewById<TextView>(R.id.message)!!
        assertEquals(View.VISIBLE, message.visibility)
        // Both lists stay empty, and the message shows the generic error string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tf_tfandroid_payment_pay_error_something_went_wrong), message.text.toString())
    }

    @Test
    fun aLinkOfAnotherSchemeOpensTheLauncher() {
        // A link of another scheme is sent to SplashScreenActivity rather than to the payments
        // screen.
        assertEquals(SplashScreenActivity::class.java.name, openLink("https://example.invalid/payments").component!!.className)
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
