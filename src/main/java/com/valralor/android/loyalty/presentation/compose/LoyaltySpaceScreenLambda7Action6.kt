/*
 * No-op callback, last of three passed directly into LoyaltySpaceScreenState.
 */
package com.valralor.android.loyalty.presentation.compose

internal object LoyaltySpaceScreenLambda7Action6 : Function0<Unit> {

    override fun invoke() {
    }
}
