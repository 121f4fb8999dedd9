/*
 * Composable function object that renders AddPaymentMethodButton with the enabled flag and click
 * callback captured when it was constructed.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class AddPaymentMethodButtonLambda(private val enabled: Boolean, private val onClick: () -> Unit) :
  Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    AddPaymentMethodButton(enabled = enabled, onClick = onClick)
  }
}
