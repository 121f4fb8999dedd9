/*
 * Opens the Stripe SDK's payment-method selection as soon as the activity is created and closes
 * the activity when that screen returns. onCreate builds a WalletPresenterImpl from the payment
 * component. It then configures Stripe with a publishable key taken from the SDK dependencies,
 * starts a customer session and a PaymentSession, and stores the session on the presenter. An
 * analytics screen tracker receives application lifecycle callbacks from onCreate until onDestroy.
 */
package com.valralor.android.payment.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valralor.android.payment.dependency.PaymentComponentProvider
import com.valralor.android.payment.stripe.StripeSdkScreenTracker
import com.valralor.android.payment.stripe.WalletConfigProvider
import com.valralor.android.payment.stripe.WalletPresenter
import com.valralor.android.payment.stripe.WalletPresenterImpl
import com.valralor.android.payment.stripe.WalletStringProvider
import com.valralor.android.payment.stripe.WalletView
import com.dormevan.dormevan.R
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig

class WalletActivity : AppCompatActivity(), WalletView {

    /**
     * Lets the presenter reach this activity through its WalletView.
     */
    override val activity: Activity
        get() = this

    private lateinit var presenter: WalletPresenter
    private lateinit var stripeSdkScreenTracker: StripeSdkScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)

        // Precondition: the Application class implements PaymentComponentProvider, otherwise this
        // cast throws.
        val appComponent = (applicationContext as PaymentComponentProvider).paymentComponent()
        presenter = WalletPresenterImpl(
            this,
            appComponent.sdkDependencies(),
            WalletStringProvider(appComponent.paymentSettings(), getString(R.string.tf_tfandroid_payment_pay_error_something_went_wrong)),
            WalletConfigProvider(appComponent.paymentSettings())
        )
        stripeSdkScreenTracker = StripeSdkScreenTracker(appComponent.analyticsTracker())

        // Set up Stripe and open the payment method selection right away
        val walletPresenter = presenter as WalletPresenterImpl
        val hostActivity = walletPresenter.view.activity
        // A missing key stops startup with an exception instead of configuring Stripe without one.
        val publishableKey = walletPresenter.sdkDependencies.apiKeys()["publishable_key_dranotra"]
            ?: throw IllegalStateException("Stripe publishable key must not be null ")
        // Stripe reads the key from PaymentConfiguration, so it is set before the customer and
        // payment sessions below are created.
        PaymentConfiguration.init(hostActivity, publishableKey)
        // The presenter's stringProvider is passed as the customer session's key provider.
        CustomerSession.initCustomerSession(hostActivity, walletPresenter.stringProvider)
        val session = PaymentSession(hostActivity)
        session.init(
            walletPresenter.configProvider,
            PaymentSessionConfig.Builder().setAddPaymentMethodFooter(R.layout.view_legal_item).build()
        )
        // Only on first creation, so a recreated activity does not open the selection screen a
        // second time.
        if (savedInstanceState == null) {
            session.presentPaymentMethodSelection()
        }
        // Stored on the presenter so onActivityResult can later hand the selection result to this
        // same session.
        walletPresenter.paymentSession = session

        // Paired with the unregister call in onDestroy, so the tracker stops receiving lifecycle
        // events once this activity is gone.
        application.registerActivityLifecycleCallbacks(stripeSdkScreenTracker)
    }

    override fun onDestroy() {
        application.unregisterActivityLifecycleCallbacks(stripeSdkScreenTracker)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the payment method selection screen
        if (requestCode == 6000) {
            // Only a successful selection reaches the PaymentSession, and data is asserted
            // non-null here.
            if (resultCode == Activity.RESULT_OK) {
                (presenter as WalletPresenterImpl).paymentSession.handlePaymentData(requestCode, resultCode, data!!)
            }
            // Finishes on any result code, so cancelling the selection also closes the wallet.
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
