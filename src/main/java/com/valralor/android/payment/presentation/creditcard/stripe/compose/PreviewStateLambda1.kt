/*
 * Singleton PaymentMethodEvent handler that ignores every event, passed into the fixed PreviewCard
 * states.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import state.PaymentMethodEvent

internal object PreviewStateLambda1 : Function1<PaymentMethodEvent, Unit> {
  override fun invoke(it: PaymentMethodEvent) {
    // no-op
  }
}
