/*
 * Calls applyCode right away, the same as applyCodeFromDranoTraPayModal.
 */
package com.valralor.android.promoCodes.presentation.compose

import promocode.PromoCodeState

suspend fun PromoCodeState.applyCodeFromPromoModal() {
    applyCode()
}
