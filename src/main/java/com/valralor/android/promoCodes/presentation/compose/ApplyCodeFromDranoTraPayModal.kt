/*
 * Applies the promo code on PromoCodeState at once, with no delay.
 */
package com.valralor.android.promoCodes.presentation.compose

import promocode.PromoCodeState

suspend fun PromoCodeState.applyCodeFromDranoTraPayModal() {
    applyCode()
}
