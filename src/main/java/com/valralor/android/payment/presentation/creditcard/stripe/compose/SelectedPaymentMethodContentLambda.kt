/*
 * Composable function object that renders SelectedPaymentMethodContent from a captured enabled
 * flag and optional PaymentMethodInfo; unlike PaymentMethodButtonLambda it takes no click
 * callback.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import model.PaymentMethodInfo

internal class SelectedPaymentMethodContentLambda(
  private val enabled: Boolean,
  private val info: PaymentMethodInfo?,
) : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    SelectedPaymentMethodContent(
      enabled = enabled,
      info = info,
    )
  }
}
