/*
 * Singleton no-argument callback that does nothing, filling the last PaymentMethodState slot in
 * the PreviewCard states.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

internal object PreviewStateLambda4 : Function0<Unit> {
  override fun invoke() {
    // no-op
  }
}
