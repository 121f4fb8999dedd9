/*
 * Bound action that reports the gift card type to the stored callback.
 */
package com.valralor.android.loyalty.presentation

private class LoyaltySpaceMapperModalGiftCardSelected(private val callback: (BenefitCardType) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(BenefitCardType.GIFT_CARD)
    }
}
