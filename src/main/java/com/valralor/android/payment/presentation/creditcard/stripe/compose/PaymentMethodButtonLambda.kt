/*
 * Composable function object that renders PaymentMethodButton from captured values: the enabled
 * flag, the optional PaymentMethodInfo and the click callback.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import model.PaymentMethodInfo

internal class PaymentMethodButtonLambda(
  private val enabled: Boolean,
  private val info: PaymentMethodInfo?,
  private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    // A null info is passed through unchanged.
    PaymentMethodButton(
      enabled = enabled,
      info = info,
      onClick = onClick,
    )
  }
}
