/*
 * Bound action that passes the gift card type to its stored callback.
 */
package com.valralor.android.loyalty.presentation

private class LoyaltySpaceMapperTransformGiftCardSelected(private val callback: (BenefitCardType) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(BenefitCardType.GIFT_CARD)
    }
}
