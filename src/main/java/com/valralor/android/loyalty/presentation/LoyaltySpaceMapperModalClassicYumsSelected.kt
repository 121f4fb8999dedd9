/*
 * Bound action that reports the classic yums benefit type to the stored callback.
 */
package com.valralor.android.loyalty.presentation

private class LoyaltySpaceMapperModalClassicYumsSelected(private val callback: (BenefitCardType) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(BenefitCardType.CLASSIC_YUMS)
    }
}
