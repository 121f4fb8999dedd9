/*
 * Composable function object that draws a payment-method card from a PaymentMethodState: a
 * full-width column holding the selected-method summary above the action button. Both children
 * take the same enabled flag and info from the state, so they show the same method.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import state.PaymentMethodState

internal class PaymentMethodContentLambda(private val state: PaymentMethodState) : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    // Order matters: the rounded background and the rectangular border come before clip, so the
    // clip applies only to the column's children, not to those two layers.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.background.primary, RoundedCornerShape(8.dp))
        .border(1.dp, AppTheme.colors.border, RectangleShape)
        .clip(RoundedCornerShape(8.dp))
    ) {
      // Read into locals once so both children get the same values within this composition.
      val enabled = state.enabled
      val info = state.info

      SelectedPaymentMethodContent(
        enabled = enabled,
        info = info,
      )

      // The tap action comes from the state's onClick, so the state's owner decides what a tap
      // does.
      PaymentMethodButton(
        enabled = enabled,
        info = info,
        onClick = state.onClick,
      )
    }
  }
}
