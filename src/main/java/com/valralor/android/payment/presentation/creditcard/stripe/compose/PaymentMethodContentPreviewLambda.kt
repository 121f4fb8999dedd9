/*
 * Composable function object that renders PaymentMethodContent for the PaymentMethodState it was
 * built with, adding nothing of its own.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import state.PaymentMethodState

internal class PaymentMethodContentPreviewLambda(
  private val state: PaymentMethodState,
) : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    PaymentMethodContent(
      state = state,
    )
  }
}
