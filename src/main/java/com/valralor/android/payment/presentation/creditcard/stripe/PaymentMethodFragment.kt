/*
 * Shows a Stripe credit card form inside a Compose view hosted by a fragment. onCreate reads
 * CreditCardFormParam from the arguments and sets Stripe's PaymentConfiguration with its key and
 * account id. onCreateView then gets a view model factory through the activity's component chain
 * and renders the form. The view model's state goes to both CreditCardFormStateEffect and
 * CreditCardFormScreen, and the parent fragment receives the listener calls.
 */
package com.valralor.android.payment.presentation.creditcard.stripe

import com.valralor.android.payment.presentation.creditcard.PaymentMethodListener
import com.valralor.android.architecture.di.components.provider.ComponentProvider
import cardform.ViewModelFactory
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.valralor.android.payment.presentation.creditcard.CreditCardFormParam
import com.valralor.android.payment.presentation.creditcard.stripe.compose.CreditCardFormScreen
import com.valralor.android.payment.presentation.creditcard.stripe.compose.CreditCardFormStateEffect
import com.stripe.android.PaymentConfiguration
import com.dranotra.tasty.theme.ThemeSurface
import di.ComponentHolder

class PaymentMethodFragment : Fragment() {

    /**
     * Assigned in onCreateView before setContent runs, so the remember block that reads it always
     * sees a value.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Decoded once on first access without locking, which relies on lifecycle callbacks running on
     * the main thread.
     */
    private val params: CreditCardFormParam by lazy(mode = LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        (
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("CREDIT_CARD_FORM_PARAM_ARG", CreditCardFormParam::class.java)
            } else {
                @Suppress("DEPRECATION") args.getSerializable("CREDIT_CARD_FORM_PARAM_ARG")
            }
            as? CreditCardFormParam
            ) ?: throw IllegalArgumentException("No value for mandatory param CREDIT_CARD_FORM_PARAM_ARG")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext().applicationContext
        val publishableKey = params.publishableKey
        val accountId = params.stripeParams.accountId
        // Uses the application context so the Stripe configuration does not hold the activity.
        PaymentConfiguration.init(context, publishableKey, accountId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These casts throw ClassCastException if the host activity or its component does not have
        // the expected type; the component is fetched again on each onCreateView.
        val componentProvider = requireActivity() as ComponentProvider<*>
        val componentHolder = componentProvider.component as ComponentHolder
        val parentComponent = componentHolder.parentComponent()
        val component = parentComponent.fragmentComponent(fragment = this)
        viewModelFactory = component.viewModelModule.viewModelFactory as ViewModelFactory

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemeSurface(false, null, null) {
                    // The parent fragment must implement PaymentMethodListener, or the first
                    // composition throws; remember keeps the casted parent across recompositions.
                    val callback = remember { parentFragment as PaymentMethodListener }
                    val viewModel = remember { viewModelFactory.create(params.stripeParams.creditCardFormId) }
                    // Each new state value triggers a recomposition, and the same snapshot feeds
                    // both the effect and the screen.
                    val form = viewModel.state.collectAsState()
                    CreditCardFormStateEffect(form.value)
                    CreditCardFormScreen(form = form.value, params = params.stripeParams, listener = callback)
                }
            }
        }
    }
}
