/*
 * Drives PaymentActivity for a reservation id through its Compose steps: typing the bill on a
 * keypad, choosing a full or split share, the checkout with promo code and tip, a confirmation,
 * and the result. The ApiStubServer is started once for the class and restarted on the same port
 * before each test, while GraphQLPayment.acceptPayments, global state that decides whether a
 * payment succeeds, is reset to declining after each test. Helpers sign in, wait for text and
 * scroll before clicking, and splitEightyForTwoOfFour brings the tests that share it to the same
 * €40 checkout.
 */
package com.valralor.android.payment.presentation.payment

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.dormevan.stub.server.GraphQLPayment
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.success.SuccessfulPaymentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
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

/** Paying a reservation's bill at the table (PaymentActivity), against the stand-in server and its billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the component from the current application.
     */
    private val graph get() = (app as AppComponentProvider).appComponent()

    /** Each test starts from the data file (the promo code unused) with the billing stand-in declining. */
    @Before
    fun freshServer() {
        server.stop()
        // Reusing the port keeps the address in ApiHosts.PROPERTY valid, so the application
        // reaches the new server without being rebuilt.
        server = ApiStubServer.start(server.port())
    }

    @After
    fun declineAgain() = GraphQLPayment.acceptPayments(false)

    private fun signIn() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    private fun open(reservationId: String) = Robolectric.buildActivity(
        PaymentActivity::class.java,
        Intent(app, PaymentActivity::class.java).putExtra(PaymentActivity.EXTRA_RESERVATION, reservationId),
    ).setup().get()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Scrolls the node into view first, so keys and buttons below the visible area can be clicked.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /** Types 80 €, splits it between the 4 guests paying for 2 of them, and reaches the checkout of 40 €. */
    private fun splitEightyForTwoOfFour() {
        waitForText("Enter the total of the bill")
        click("8")
        click("0")
        rule.onNodeWithText("80 €").assertExists()
        click("Confirm")
        rule.onNodeWithText("Bill total: €80.00").assertExists()
        click("Split the bill")
        // Split four ways, €80 gives €20 for each guest.
        rule.onNodeWithText("Your share: €20.00").assertExists()
        // The second "+" adds one more guest to this share: 2 × €20 = €40.
        rule.onAllNodesWithText("+")[1].performScrollTo().performClick()
        rule.onNodeWithText("Your share: €40.00").assertExists()
        click("Confirm")
        waitForText("Amount: €40.00")
    }

    @Test
    fun aSplitBillWithATipAndTheReservationsPromoCodeIsPaidThenTheSuccessScreenOpens() {
        signIn()
        GraphQLPayment.acceptPayments(true)
        val activity = open("5002")
        splitEightyForTwoOfFour()
        // the reservation's promo code: 10 € off a bill of at least 30 €
        rule.onNodeWithText("Promo code MCDD-5002-7KQ: -€10.00").assertExists()
        // The tip is taken on the share before the discount: 10% of €40 is €4, and the total is 40
        // − 10 + 4 = €34.
        click("10%")
        waitForText("Tip: €4.00")
        rule.onNodeWithText("Total: €34.00").assertExists()
        click("Pay €34.00")
        rule.onNodeWithText("Your card will be charged €34.00.").assertExists()
        rule.onNodeWithText("Pay").performClick()

        // The confirmation's answer comes back on the main looper: let it run while waiting.
        rule.waitUntil(10_000) { rule.waitForIdle(); activity.isFinishing }
        val success = shadowOf(activity).nextStartedActivity
        assertEquals(SuccessfulPaymentActivity::class.java.name, success.component!!.className)
        // The Payment reaches the success screen as a serializable extra of the started intent.
        val payment = success.getSerializableExtra(SuccessfulPaymentActivity.EXTRA_PAYMENT) as Payment
        // Amounts are in cents: 4000 share, 400 tip, 1000 discount and 3400 total, where 4000 +
        // 400 − 1000 = 3400.
        assertEquals(listOf(4000, 400, 1000, 3400), listOf(payment.billAmount, payment.tipAmount, payment.discountAmount, payment.totalAmount))

        // The success screen is built from the very intent the payment screen started, to check
        // what it shows.
        Robolectric.buildActivity(SuccessfulPaymentActivity::class.java, success).setup()
        waitForText("Payment confirmed")
        rule.onNodeWithText("Paid: €34.00").assertExists()
    }

    @Test
    fun theBillingServiceDeclinesByDefaultAndTheDinerMayRetryOrCancel() {
        signIn()
        val activity = open("5002")
        splitEightyForTwoOfFour()
        // Without acceptPayments(true) the payment is declined; the button shows 40 − 10 = €30
        // because no tip is chosen.
        click("Pay €30.00")
        rule.onNodeWithText("Cancel").performClick()
        // Cancel closes the confirmation without paying.
        rule.onNodeWithText("Your card will be charged €30.00.").assertDoesNotExist()
        click("Pay €30.00")
        rule.onNodeWithText("Pay").performClick()

        waitForText("Your payment was declined.")
        assertTrue(!activity.isFinishing)
        // A decline neither finishes the screen nor opens the success screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        click("Retry")
        // Retry returns to the checkout with the same amount.
        rule.onNodeWithText("Pay €30.00").assertExists()
    }

    @Test
    fun aBillUnderThePromoCodesMinimumIsPaidInFullWithoutTheDiscount() {
        signIn()
        open("5002")
        waitForText("Enter the total of the bill")
        // one decimal point and two decimals at most: 2 . . 5 2 9 types 2.52
        listOf("2", ".", ".", "5", "2", "9").forEach { click(it) }
        rule.onNodeWithText("2.52 €").assertExists()
        // Backspace drops the last decimal, so 2.52 becomes 2.5, which is confirmed as €2.50.
        click("⌫")
        click("Confirm")
        click("Pay the full bill")
        waitForText("Amount: €2.50")
        // €2.50 is under the €30 minimum, so no promo line appears and the total equals the bill.
        rule.onNodeWithText("Promo code", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Total: €2.50").assertExists()
    }

    @Test
    fun aCustomPartCannotBeMoreThanTheBill() {
        signIn()
        open("5002")
        waitForText("Enter the total of the bill")
        click("5")
        click("0")
        click("Confirm")
        click("Split the bill")
        click("Custom amount")
        // 60 is more than the €50 bill, so Confirm is refused with a message.
        listOf("6", "0").forEach { click(it) }
        click("Confirm")
        rule.onNodeWithText("That is more than the bill.").assertExists()
        // Two backspaces clear the 60 before 35 is typed.
        click("⌫")
        click("⌫")
        listOf("3", "5").forEach { click(it) }
        click("Confirm")
        waitForText("Amount: €35.00")
        // €35 reaches the €30 minimum, so the reservation's promo code applies.
        rule.onNodeWithText("Promo code MCDD-5002-7KQ: -€10.00").assertExists()
    }

    @Test
    fun aReservationTheCustomerDoesNotHoldCannotBePaid() {
        signIn()
        open("5009")
        // Reservation 5009 is not held by the signed-in customer, so the screen shows this
        // message.
        waitForText("This reservation cannot be paid here.")
    }

    companion object {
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
