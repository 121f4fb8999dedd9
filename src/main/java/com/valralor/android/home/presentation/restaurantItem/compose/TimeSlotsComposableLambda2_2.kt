/*
 * No-op click handler for the 12:25 option of the three-slot list.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

private object TimeSlotsComposableLambda2_2 : () -> Unit {
    override fun invoke() = Unit
}
