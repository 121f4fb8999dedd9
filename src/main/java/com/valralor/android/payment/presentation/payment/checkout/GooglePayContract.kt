/*
 * Connects a Money amount to Stripe's Google Pay launcher as an activity-result contract. The init
 * block stores the publishable key in Stripe's configuration and in preferences. createIntent
 * builds launcher arguments from the restaurant in checkoutParam, and parseResult maps the
 * returned Result to Success, Failure or Canceled.
 */
package com.valralor.android.payment.presentation.payment.checkout

import android.content.Context
import android.content.Intent
import appinfo.AppInformationProvider
import com.valralor.android.architecture.domain.model.Money
import com.dormevan.dormevan.ApiKeys
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Config
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContract
import coroutinesupport.DispatcherRegistry
import initializer.ContextInitializer
import paymentresult.Canceled
import paymentresult.Failure
import paymentresult.Success
import java.util.NoSuchElementException
import paymentmapper.PaymentMethodMapper
import paymentstore.PaymentPreferences
import resultcontract.ResultContract
import scheduler.IoScheduler

class GooglePayContract(
    applicationContext: Context,
    appInformationProvider: AppInformationProvider,
    paymentMethodMapper: PaymentMethodMapper,
    val checkoutParam: CheckoutParam
) : ResultContract<Money, Any>() {

    /**
     * createIntent forwards to this delegate to build the Google Pay intent.
     */
    val googlePayLauncherContract = GooglePayPaymentMethodLauncherContract()

    init {
        // If the key entry is missing, NoSuchElementException is thrown, so the contract cannot be
        // built and no Stripe state is set.
        val publishableKey = ApiKeys.keys["publishable_key_dranotra"]
            ?: throw NoSuchElementException()
        PaymentConfiguration.c = PaymentConfiguration(publishableKey, null)
        val paymentPreferences = PaymentPreferences(applicationContext)
        // Putting null for the account id removes that preference, so no stale account stays next
        // to the new key; apply writes asynchronously.
        paymentPreferences.preferences.edit()
            .putString("key_publishable_key", publishableKey)
            .putString("key_account_id", null)
            .apply()
        // Only read for its initialization side effect.
        val defaultScheduler = DispatcherRegistry.defaultScheduler
        ContextInitializer.create(applicationContext, IoScheduler.instance).run()
    }

    override fun createIntent(context: Context, input: Money): Intent {
        return googlePayLauncherContract.createIntent(
            context,
            GooglePayPaymentMethodLauncherContract.Args(
                Config(
                    environment = GooglePayEnvironment.Production,
                    merchantCountryCode = checkoutParam.requirement.restaurant.country.code,
                    merchantName = checkoutParam.requirement.restaurant.name
                ),
                currencyCode = input.currency.currencyCode,
                amount = input.amount.movePointRight(input.currency.defaultFractionDigits).intValue(),
                null,
                null
            )
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Any {
        // A null intent or a missing extra becomes Result.Failed, so an absent payload is reported
        // as Failure.
        return when(
            val result = intent?.getParcelableExtra<Result>("extra_result")
                ?: Result.Failed(IllegalArgumentException("Could not parse a valid result."), 1)
        ) {
            is Result.Completed -> checkNotNull(PaymentMethodMapper.toPaymentCard(result.paymentMethod)) {
                "Payment method must not be null"
            }.let(::Success)
            is Result.Failed -> Failure(result.error)
            is Result.Canceled -> Canceled
        }
    }
}
