/*
 * Composable function object that renders SelectedPaymentMethodLabel with a captured label string
 * and enabled flag.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class SelectedPaymentMethodLabelLambda(
  private val label: String,
  private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    // The qualified this makes explicit that the label comes from this object's own field.
    SelectedPaymentMethodLabel(
      label = this@SelectedPaymentMethodLabelLambda.label,
      enabled = enabled,
    )
  }
}
