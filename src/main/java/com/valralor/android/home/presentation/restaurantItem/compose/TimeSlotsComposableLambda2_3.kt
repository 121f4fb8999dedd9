/*
 * No-op click handler for the 13:25 option of the three-slot list.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

private object TimeSlotsComposableLambda2_3 : () -> Unit {
    override fun invoke() = Unit
}
