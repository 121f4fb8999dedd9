/*
 * Hosts PaymentMethodFragment inside a Parent fragment inside an otherwise empty Host activity, to
 * check how the form saves a card and reports it upward. Host supplies the ComponentHolder the
 * fragment takes its dependencies from, while Parent passes the form's parameters as arguments and
 * collects every PaymentMethod reported through PaymentMethodListener. Each test signs in against
 * the ApiStubServer first, then opens the screen, types a card and waits for the outcome text.
 */
package com.valralor.android.payment.presentation.creditcard.stripe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cardform.ParentComponent
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.PaymentMethod
import com.valralor.android.architecture.di.components.provider.ComponentProvider
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.payment.dependency.PaymentComponentProvider
import com.valralor.android.payment.presentation.creditcard.CreditCardFormParam
import com.valralor.android.payment.presentation.creditcard.PaymentMethodListener
import com.valralor.android.payment.presentation.creditcard.StripeParams
import di.ComponentHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The card form (PaymentMethodFragment) in an empty host: the host hands it the card form's parent
 * component made from the application's payment component, its parent fragment is told of the card saved.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodFragmentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    class Host : FragmentActivity(), ComponentProvider<ComponentHolder> {
        // The application's component is cast to ComponentHolder, and the cast throws if that
        // component does not implement it.
        override val component get() = (application as com.valralor.android.common.di.AppComponentProvider).appComponent as ComponentHolder
    }

    class Parent : Fragment(), PaymentMethodListener {
        val added = mutableListOf<PaymentMethod>()

        /**
         * A container with a generated id, because a child fragment transaction needs the id of a
         * view to add into.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply { id = View.generateViewId() }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // commitNow adds the form synchronously, so it exists as soon as the parent's view is
            // created and open returns.
            childFragmentManager.beginTransaction().add(view.id, PaymentMethodFragment().apply {
                arguments = Bundle().apply {
                    // The parameters travel as a serializable argument under the key the fragment
                    // reads.
                    putSerializable("CREDIT_CARD_FORM_PARAM_ARG", CreditCardFormParam("pk_test_form", StripeParams("acct_1", "form-1")))
                }
            }).commitNow()
        }

        override fun onPaymentMethodAdded(paymentMethod: PaymentMethod) {
            // Reached when the form tells its parent about a saved card; the list is what the
            // tests inspect.
            added += paymentMethod
        }
    }

    private fun signIn() {
        val graph = (app as AppComponentProvider).appComponent()
        // Logs in through the application's own Retrofit UserService, then opens the session
        // through the SessionProvider; both block until done, so the form starts with a signed-in
        // customer.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    private fun open(): Parent {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val parent = Parent()
        // Added to android.R.id.content synchronously, which in turn creates Parent's view and the
        // form inside it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        return parent
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun type(number: String, expiry: String, cvc: String) {
        // Fields are found by their label text, and performTextInput appends to whatever is
        // already there.
        rule.onNodeWithText("Card number").performTextInput(number)
        rule.onNodeWithText("Expiry (MM/YY)").performTextInput(expiry)
        rule.onNodeWithText("Security code").performTextInput(cvc)
        rule.onNodeWithText("Save the card").performClick()
    }

    @Test
    fun aCardTypedInTheFormIsSavedToTheCustomerAndTheParentIsTold() {
        signIn()
        val parent = open()
        // The publishable key given in the arguments is installed in Stripe's PaymentConfiguration
        // by the time the form is open.
        assertEquals("pk_test_form", PaymentConfiguration.getInstance(app).publishableKey)
        type("4000 0566 5566 5556", "12/34", "123")
        // Saving is asynchronous, so the confirmation is awaited; it names the card by its last
        // four digits.
        waitForText("•••• 5556 saved")
        assertEquals(listOf("5556"), parent.added.map { it.card!!.last4 })
        // The saved method's id is among the customer's methods, so the card was attached to the
        // customer, not only created.
        assertTrue(CustomerSession.getInstance().getPaymentMethods().any { it.id == parent.added[0].id })
    }

    @Test
    fun aCardStripeRefusesStaysInTheFormWithStripesReason() {
        signIn()
        val parent = open()
        type("4000 0566 5566 5557", "12/34", "123")
        waitForText("Your card number is incorrect.")
        // The form stays open showing the refusal reason, and the parent is never told.
        rule.onNodeWithText("Save the card").assertExists()
        assertTrue(parent.added.isEmpty())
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
