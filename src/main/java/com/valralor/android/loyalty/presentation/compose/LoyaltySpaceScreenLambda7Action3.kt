/*
 * No-op callback wrapped in HistoryConfig by LoyaltySpaceScreenLambda7.
 */
package com.valralor.android.loyalty.presentation.compose

internal object LoyaltySpaceScreenLambda7Action3 : Function0<Unit> {

    override fun invoke() {
    }
}
