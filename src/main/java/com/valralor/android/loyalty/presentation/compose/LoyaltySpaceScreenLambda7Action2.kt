/*
 * No-op callback given to the second redeem card in LoyaltySpaceScreenLambda7.
 */
package com.valralor.android.loyalty.presentation.compose

internal object LoyaltySpaceScreenLambda7Action2 : Function0<Unit> {

    override fun invoke() {
    }
}
