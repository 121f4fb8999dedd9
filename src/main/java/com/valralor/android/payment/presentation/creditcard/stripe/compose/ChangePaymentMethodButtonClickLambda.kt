/*
 * Function object that forwards each invoke call to the captured onClick.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

internal class ChangePaymentMethodButtonClickLambda(
  public val onClick: () -> Unit
) : Function0<Unit> {
  override fun invoke() {
    onClick()
  }
}
