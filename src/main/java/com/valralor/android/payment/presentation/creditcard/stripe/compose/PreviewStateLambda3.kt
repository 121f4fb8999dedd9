/*
 * Singleton receiver for Stripe PaymentSheetResult values that discards each result, so the
 * PreviewCard states react to no sheet outcome.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import com.stripe.android.paymentsheet.PaymentSheetResult

internal object PreviewStateLambda3 : Function1<PaymentSheetResult, Unit> {
  override fun invoke(it: PaymentSheetResult) {
    // no-op
  }
}
