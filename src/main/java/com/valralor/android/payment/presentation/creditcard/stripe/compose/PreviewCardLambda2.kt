/*
 * Singleton composable that renders PaymentMethodContent with a fixed state holding a sample card
 * info and the four no-op PreviewState callbacks.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valralor.android.payment.R
import com.stripe.android.paymentsheet.model.b_2
import model.PaymentMethodInfo
import state.PaymentMethodState

internal object PreviewCardLambda2 : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer, p2: Int) {
    // Sample info built from a bundled drawable, a fixed masked label and a constant from the
    // Stripe model package.
    val cardInfo = PaymentMethodInfo(
      R.drawable.mocked_card,
      "****4444",
      b_2.a,
    )

    // Differs from PreviewCardLambda3 only by supplying this card info instead of null.
    PaymentMethodContent(
      PaymentMethodState(
        false,
        cardInfo,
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
