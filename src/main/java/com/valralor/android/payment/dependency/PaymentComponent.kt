/*
 * Adapts the application graph for the payment screens. Every call builds a new SdkDependencies or
 * PaymentSettings, so nothing is cached here; the tracker comes straight from the app graph.
 */
package com.valralor.android.payment.dependency

import analytics.AnalyticsTracker
import com.valralor.android.common.di.AppComponent

/**
 * What the payment screens take from the application graph.
 */
class PaymentComponent(private val appComponent: AppComponent) {

    fun sdkDependencies(): SdkDependencies = SdkDependencies(appComponent.context())

    fun paymentSettings(): PaymentSettings = PaymentSettings(appComponent.remoteGraphQLClient(), appComponent.context())

    fun analyticsTracker(): AnalyticsTracker = appComponent.analyticsTracker()
}
