/*
 * Renders PromoCodesScreen in its loading state: isLoading is true, hasError is false, and there
 * is no promo code or subscription result; every callback does nothing.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.runtime.Composer
import model.PromoCodesState

internal class PromoCodesScreenLambda5 : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Only isLoading differs from the arguments of the empty-state variant.
    PromoCodesScreen(PromoCodesState(isLoading = true, hasError = false, currentPromoCode = null,
        subscriptionResult = null, onClosePromoCodesClick = {}, onPromoCodesRetryClick = {},
        onPreviousPromoCodeClick = {}, onSubscribe = {}, onResetSubscriptionResult = {},
        onNextPromoCodeClick = { _, _ ->  }, onLogError = {}))
  }

  public companion object {
    @JvmField
    public val zero: Int = 0

    init {
      PromoCodesScreenLambda5()
    }
  }
}
