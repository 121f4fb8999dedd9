/*
 * Tests WalletActivity under Robolectric against an ApiStubServer, whose base URL reaches the app
 * through a system property. Each test signs in through the app's own REST service and session
 * provider, then opens the wallet. It follows the PaymentMethodsActivity the wallet starts for a
 * result and reads that screen by walking its view tree for text. Asynchronous work is awaited
 * with idleUntil, which keeps running the paused main looper. The server starts once per class and
 * is restarted on the same port before every test, so the address the app graph already read stays
 * valid.
 */
package com.valralor.android.payment.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.stripe.android.view.PaymentMethodsActivity
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.payment.dependency.PaymentComponentProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet (WalletActivity): the customer's saved cards in Stripe's payment method screen (its stand-in), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as AppComponentProvider).appComponent()

    @Before
    fun freshServer() {
        // Restarting on the port the class's server already holds keeps ApiHosts.PROPERTY pointing
        // at it, and gives each test a newly started server.
        server.stop()
        server = ApiStubServer.start(server.port())
    }

    private fun signIn() {
        // Both calls block until they complete, so the session exists before any screen opens.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    /** Opens the wallet, then the payment method screen it presents. */
    private fun openWallet(): Pair<Activity, Activity> {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, Intent(app, WalletActivity::class.java)).setup().get()
        // Reading nextStartedActivityForResult consumes that entry, so a later read only sees
        // activities started afterwards.
        val started = shadowOf(wallet).nextStartedActivityForResult
        assertEquals(6000, started.requestCode)
        assertEquals(PaymentMethodsActivity::class.java.name, started.intent.component!!.className)
        // The Stripe screen is built from the very intent the wallet sent, so it receives whatever
        // extras the wallet put in it.
        return wallet to Robolectric.buildActivity(PaymentMethodsActivity::class.java, started.intent).setup().get()
    }

    /**
     * Depth-first in child order, so the list keeps on-screen order; EditText is a TextView
     * subclass, so input fields are collected too, and any other view adds nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    /**
     * Card rows are recognised by the masked bullets, as in "VISA •••• 4242 04/31"; every other
     * text is dropped.
     */
    private fun Activity.cards() = texts(window.decorView).map { it.text.toString() }.filter { "••••" in it }

    /**
     * Matches either the shown text or the content description, so a textless control such as the
     * one described "Remove 4444" is found too; when nothing matches it returns null, and the
     * callers' !! turns that into a failure.
     */
    private fun Activity.view(text: String) = texts(window.decorView).firstOrNull { it.text.toString() == text || it.contentDescription == text }

    /**
     * Matching is on the hint; first throws NoSuchElementException when no EditText has it.
     */
    private fun Activity.field(hint: String) = texts(window.decorView).filterIsInstance<EditText>().first { it.hint == hint }

    /**
     * Polls every 20 ms for at most 20 s: sleeping lets other threads progress, and idling the
     * main looper runs what they queued there. Once the deadline passes, the assertion fails the
     * test.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theWalletListsTheCustomersCardsAddsOneRemovesOneAndKeepsTheSelectedOne() {
        signIn()
        val (wallet, methods) = openWallet()
        idleUntil { methods.cards().size == 2 }
        assertEquals(listOf("VISA •••• 4242 04/31", "MASTERCARD •••• 4444 09/30"), methods.cards())
        // the app's footer: the terms under the form
        assertTrue(methods.view("Add card") != null && texts(methods.window.decorView).any { "Privacy policy" in it.text })

        methods.field("Card number").setText("4000056655665556")
        methods.field("MM").setText("12")
        methods.field("YYYY").setText("2034")
        methods.field("CVC").setText("123")
        // The new card is appended, so it becomes the third entry.
        methods.view("Add card")!!.performClick()
        idleUntil { methods.cards().size == 3 }
        assertEquals("VISA •••• 5556 12/34", methods.cards()[2])

        // Removing the Mastercard by its last four leaves the two Visa cards in their original
        // order.
        methods.view("Remove 4444")!!.performClick()
        idleUntil { methods.cards().size == 2 }
        assertEquals(listOf("VISA •••• 4242 04/31", "VISA •••• 5556 12/34"), methods.cards())

        methods.view("VISA •••• 5556 12/34")!!.performClick()
        assertTrue(methods.isFinishing)
        val result = shadowOf(methods).resultIntent
        // Robolectric does not carry results between activities, so the code and intent the Stripe
        // screen set are handed to the wallet by hand.
        shadowOf(wallet).receiveResult(Intent(app, PaymentMethodsActivity::class.java), shadowOf(methods).resultCode, result)
        assertTrue(wallet.isFinishing)
        val settings = (app as PaymentComponentProvider).paymentComponent().paymentSettings()
        // The saved default id ends with the chosen card's last four digits, 5556.
        assertTrue(settings.defaultPaymentMethodId!!.endsWith("_5556"))
    }

    @Test
    fun aCardThatFailsStripesChecksIsNotAddedAndItsErrorShows() {
        signIn()
        val (_, methods) = openWallet()
        idleUntil { methods.cards().size == 2 }
        // A number that Stripe's own checks reject is refused before anything reaches the list, so
        // it keeps its two cards.
        methods.field("Card number").setText("4242424242424241")
        methods.field("MM").setText("12")
        methods.field("YYYY").setText("2034")
        methods.field("CVC").setText("123")
        methods.view("Add card")!!.performClick()
        idleUntil { methods.view("Your card number is incorrect.") != null }
        assertEquals(2, methods.cards().size)

        // Only number and year change; month and CVC keep their earlier values, so the year is the
        // one failing check.
        methods.field("Card number").setText("4000056655665556")
        methods.field("YYYY").setText("2020")
        methods.view("Add card")!!.performClick()
        idleUntil { texts(methods.window.decorView).any { it.text.toString() == "Your card's expiration year is invalid." } }
        assertEquals(2, methods.cards().size)
    }

    @Test
    fun withoutASessionNoKeyIsGivenAndTheScreenSaysSomethingWentWrong() {
        // No signIn here, so the screen only shows the error and no cards.
        val (_, methods) = openWallet()
        idleUntil { texts(methods.window.decorView).any { it.text.toString() == "Something went wrong. Please try again." } }
        assertEquals(0, methods.cards().size)
    }

    @Test
    fun aRecreatedWalletOpensNoSecondSelectionScreen() {
        // The controller is kept rather than the activity, because recreate replaces the instance
        // that get returns.
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, Intent(app, WalletActivity::class.java)).setup()
        assertEquals(6000, shadowOf(wallet.get()).nextStartedActivityForResult.requestCode)
        wallet.recreate()
        // The first start was consumed above, so null means the recreated wallet started nothing
        // new.
        assertNull(shadowOf(wallet.get()).nextStartedActivityForResult)
    }

    companion object {
        /**
         * Shared by all tests and replaced by freshServer before each one.
         */
        private lateinit var server: ApiStubServer

        // Before the application: its graph reads the server's address when it is built.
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
