/*
 * Renders PromoCodesScreen with one fixed sample promo code and no loading, error or subscription
 * result, so the screen can be seen with content; every callback does nothing.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.runtime.Composer
import model.PromoCode
import model.PromoCodesState

internal class PromoCodesScreenLambda4 : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Of these variants, only this one passes a non-null currentPromoCode, built from four
    // positional strings in PromoCode's parameter order.
    PromoCodesScreen(PromoCodesState(isLoading = false, hasError = false, currentPromoCode =
        PromoCode("FREE20", "01/01/2023", "31/01/2023", "\u20ac20"), subscriptionResult = null,
        onClosePromoCodesClick = {}, onPromoCodesRetryClick = {}, onPreviousPromoCodeClick = {},
        onSubscribe = {}, onResetSubscriptionResult = {}, onNextPromoCodeClick = { _, _ ->  },
        onLogError = {}))
  }

  public companion object {
    @JvmField
    public val zero: Int = 0

    init {
      PromoCodesScreenLambda4()
    }
  }
}
