/*
 * Singleton handler that accepts a nullable PaymentMethodInfo and does nothing, including for
 * null.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import model.PaymentMethodInfo

internal object PreviewStateLambda2 : Function1<PaymentMethodInfo?, Unit> {
  override fun invoke(it: PaymentMethodInfo?) {
    // no-op
  }
}
