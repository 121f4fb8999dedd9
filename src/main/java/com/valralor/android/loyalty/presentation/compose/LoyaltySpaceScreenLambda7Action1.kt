/*
 * No-op callback given to the first redeem card in LoyaltySpaceScreenLambda7.
 */
package com.valralor.android.loyalty.presentation.compose

internal object LoyaltySpaceScreenLambda7Action1 : Function0<Unit> {

    override fun invoke() {
    }
}
