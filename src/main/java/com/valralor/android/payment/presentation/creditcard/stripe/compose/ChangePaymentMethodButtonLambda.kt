/*
 * Composable function object that renders ChangePaymentMethodButton, passing through the click
 * callback captured when the object was built.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class ChangePaymentMethodButtonLambda(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    ChangePaymentMethodButton(onClick = onClick)
  }
}
