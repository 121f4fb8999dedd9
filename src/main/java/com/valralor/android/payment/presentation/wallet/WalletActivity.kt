/*
 * Hosts the wallet screen. onCreate builds the presenter by hand, filling its fields with use
 * cases, a Stripe SDK factory and a router holding this activity and the navigator. On a fresh
 * start it subscribes to the session state with two presenter callbacks and passes the
 * subscription to the presenter's h holder. A recreated activity finishes immediately instead.
 * onActivityResult sends card-addition and payment-session results back through the presenter and
 * the router, and a screen tracker listens to activity lifecycle callbacks from onCreate until
 * onDestroy.
 */
package com.valralor.android.payment.presentation.wallet

import Ar.r_2
import Ar.w_2
import N3.h_2
import activitydi.ActivityDependencyProvider
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.H1_2
import appdi.ApplicationComponent
import com.valralor.android.payment.PaymentComponentProvider
import d5.U2_2
import j.k
import java.util.Objects
import jr.e_2
import navigation.Navigator
import providerdi.CombinedDependencyProvider
import shared.Holder
import stripedi.StripeSdkDelegateFactory
import stripetracking.StripeSdkScreenTracker
import user.UserUseCase
import walletdi.ComponentDependencyProvider
import xn.m0_2
import xn.p0_2

class WalletActivity : k() {

    lateinit var presenter: H1_2
    lateinit var stripeSdkScreenTracker: StripeSdkScreenTracker

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val presenter = presenter
        // The router is the Holder built in onCreate, whose first is this activity and whose
        // second is the navigator.
        val router = presenter.f as Holder
        when (requestCode) {
            // For request code 3000, result code 2 goes to the presenter and any other result
            // refreshes through the navigator.
            ADD_CARD_REQUEST_CODE -> {
                // result code 2 means the card addition was canceled
                if (resultCode == 2) {
                    presenter.x()
                } else {
                    (router.second as Navigator).refresh()
                }
            }
            // Results for request code 6000 reach the payment session only when data is present
            // and the presenter's g field holds a Stripe SDK.
            MONEY_WEB_VIEW_REQUEST_CODE -> {
                if (data != null) {
                    val stripeSdk = presenter.g as StripeSdk?
                    if (stripeSdk != null) {
                        val paymentSession = stripeSdk.paymentSession
                        Objects.requireNonNull(paymentSession)
                        // The session handles the result only if the request code is in m0_2.g;
                        // results other than OK and CANCELED are ignored.
                        if (m0_2.g.contains(requestCode)) {
                            if (resultCode != RESULT_OK) {
                                if (resultCode == RESULT_CANCELED) {
                                    if (requestCode == 6000) {
                                        paymentSession.b(data)
                                    } else {
                                        paymentSession.a(false)
                                    }
                                }
                            } else if (requestCode != 6000) {
                                if (requestCode == 6002) {
                                    // If the session data extra is missing, the session is left
                                    // untouched.
                                    val sessionData = data.getParcelableExtra<p0_2>("extra_payment_session_data")
                                    if (sessionData != null) {
                                        paymentSession.e.e(sessionData)
                                    }
                                }
                            } else {
                                paymentSession.b(data)
                            }
                        }
                    }
                }
                // Whatever the data, a canceled result finishes the activity through the router's
                // first element.
                if (resultCode == RESULT_CANCELED) {
                    (router.first as k).finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wallet)

        // The cast fails if the launching intent lacks KEY_WALLET_PARAMS or holds another type
        // under it.
        val params = intent.getSerializableExtra(ARG_WALLET_PARAMS) as WalletParams
        val appComponent = (applicationContext as PaymentComponentProvider).paymentComponent()
        Objects.requireNonNull(appComponent)
        val activityInstance = e_2.a(this)
        val componentProvider = ComponentDependencyProvider(appComponent, 3)
        val activityProvider = ActivityDependencyProvider(activityInstance, 13)
        val combinedProvider = CombinedDependencyProvider(componentProvider, activityProvider, 11)
        val paramsInstance = e_2.a(params)
        val stripeSdkDelegate = StripeSdkDelegateFactory(activityInstance, combinedProvider, paramsInstance)
        val stripeSdkFactoryInstance = e_2.a(StripeSdkFactory(stripeSdkDelegate))
        val applicationComponent = appComponent.applicationComponent as ApplicationComponent
        val legacyPaymentUseCase = applicationComponent.legacyPaymentUseCase()
        val paymentUseCase = appComponent.paymentUseCase()
        U2_2.m(paymentUseCase)
        val userUseCase = applicationComponent.userUseCase()
        val stripeSdkFactory = stripeSdkFactoryInstance.b as StripeSdkFactory
        // The first element must be this activity, because both onActivityResult and the restore
        // path below finish it through this holder.
        val router = Holder(this, appComponent.navigator())
        val walletPresenter = H1_2(0)
        walletPresenter.b = legacyPaymentUseCase
        walletPresenter.c = paymentUseCase
        walletPresenter.d = userUseCase
        walletPresenter.e = stripeSdkFactory
        walletPresenter.f = router
        walletPresenter.h = qr.b_2(0)
        presenter = walletPresenter

        stripeSdkScreenTracker = StripeSdkScreenTracker(appComponent.tracker())
        val presenter = presenter
        // When saved state is present, the activity finishes at once instead of loading the
        // session again.
        if (savedInstanceState != null) {
            ((presenter.f as Holder).first as k).finish()
        } else {
            val sessionState = (presenter.d as UserUseCase).sessionManager.getSessionState()
            val scheduler = or.b_2.a()
            Objects.requireNonNull(sessionState)
            val observer = w_2(3, WalletPresenterCallback(presenter, 0), WalletPresenterCallback(presenter, 1))
            Objects.requireNonNull(observer, "observer is null")
            // A NullPointerException during subscription is rethrown as it is, while any other
            // failure is passed to h_2.n with the message "subscribeActual failed" and the result
            // is thrown.
            try {
                sessionState.i(r_2(observer, scheduler, 1))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw h_2.n(e, "subscribeActual failed", e)
            }
            (presenter.h as qr.b_2).a(observer)
        }
        // Registration runs on both branches, so the unregister in onDestroy matches a
        // registration made here.
        application.registerActivityLifecycleCallbacks(stripeSdkScreenTracker)
    }

    override fun onDestroy() {
        (presenter.h as qr.b_2).e()
        application.unregisterActivityLifecycleCallbacks(stripeSdkScreenTracker)
        super.onDestroy()
    }
}

/**
 * Intent extra key under which onCreate expects the WalletParams.
 */
private const val ARG_WALLET_PARAMS = "KEY_WALLET_PARAMS"
/**
 * Request code whose result code 2 is routed to the presenter in onActivityResult.
 */
private const val ADD_CARD_REQUEST_CODE = 3000
/**
 * Request code whose results are handed to the Stripe payment session.
 */
private const val MONEY_WEB_VIEW_REQUEST_CODE = 6000
