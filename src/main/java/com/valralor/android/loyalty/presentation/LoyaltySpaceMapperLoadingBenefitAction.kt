/*
 * Shared action that does nothing when invoked, for required callback slots.
 */
package com.valralor.android.loyalty.presentation

private object LoyaltySpaceMapperLoadingBenefitAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
