/*
 * Builds the card form's component chain: fragmentComponent sets up Stripe's CustomerSession with
 * the app's WalletStringProvider, then wraps that session in a ViewModelFactory, a ViewModelModule
 * and a FragmentComponent.
 */
package cardform

import androidx.fragment.app.Fragment
import com.stripe.android.CustomerSession
import com.valralor.android.payment.dependency.PaymentComponent
import com.valralor.android.payment.stripe.WalletStringProvider

/**
 * The card form's parent component, made from the application's payment component: the customer
 * session it opens gets the customer's ephemeral key from the app's server, as the wallet's does.
 */
class ParentComponent(private val paymentComponent: PaymentComponent, private val errorMessage: String) {

    fun fragmentComponent(fragment: Fragment): FragmentComponent {
        // Must come before getInstance below, which returns the session set up here; every call
        // sets the session up again.
        CustomerSession.initCustomerSession(
            fragment.requireContext().applicationContext,
            WalletStringProvider(paymentComponent.paymentSettings(), errorMessage),
        )
        return FragmentComponent(ViewModelModule(ViewModelFactory(CustomerSession.getInstance())))
    }
}

/** The card form fragment's component. */
class FragmentComponent(val viewModelModule: ViewModelModule)

class ViewModelModule(val viewModelFactory: Any)
