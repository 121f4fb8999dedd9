/*
 * Renders PromoCodesScreen with a state that is neither loading nor failed and has no current
 * promo code or subscription result; every callback does nothing.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.runtime.Composer
import model.PromoCodesState

internal class PromoCodesScreenLambda3 : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // onNextPromoCodeClick is the only callback given two parameters, and both are ignored.
    PromoCodesScreen(PromoCodesState(isLoading = false, hasError = false, currentPromoCode = null,
        subscriptionResult = null, onClosePromoCodesClick = {}, onPromoCodesRetryClick = {},
        onPreviousPromoCodeClick = {}, onSubscribe = {}, onResetSubscriptionResult = {},
        onNextPromoCodeClick = { _, _ ->  }, onLogError = {}))
  }

  public companion object {
    @JvmField
    public val zero: Int = 0

    init {
      PromoCodesScreenLambda3()
    }
  }
}
