/*
 * No-op click handler for the 11:25 option of the two-slot list.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

private object TimeSlotsComposableLambda3_1 : () -> Unit {
    override fun invoke() = Unit
}
