/*
 * Singleton composable that renders PaymentMethodContent with a fixed state carrying no payment
 * method info and the no-op PreviewState callbacks.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import state.PaymentMethodState

internal object PreviewCardLambda3 : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    // Matches PreviewCardLambda4 except that the leading flag is false here.
    PaymentMethodContent(
      PaymentMethodState(
        false,
        null,
        null,
        false,
        PreviewStateLambda1,
        PreviewStateLambda2,
        PreviewStateLambda3,
        PreviewStateLambda4,
      )
    )
  }
}
