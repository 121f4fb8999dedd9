/*
 * Renders PromoCodesScreen in its error state: hasError is true, isLoading is false, and there is
 * no promo code or subscription result; every callback does nothing.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.runtime.Composer
import model.PromoCodesState

internal class PromoCodesScreenLambda6 : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Only hasError differs from the empty-state variant, so any difference on screen comes from
    // that flag.
    PromoCodesScreen(PromoCodesState(isLoading = false, hasError = true, currentPromoCode = null,
        subscriptionResult = null, onClosePromoCodesClick = {}, onPromoCodesRetryClick = {},
        onPreviousPromoCodeClick = {}, onSubscribe = {}, onResetSubscriptionResult = {},
        onNextPromoCodeClick = { _, _ ->  }, onLogError = {}))
  }

  public companion object {
    @JvmField
    public val zero: Int = 0

    init {
      PromoCodesScreenLambda6()
    }
  }
}
