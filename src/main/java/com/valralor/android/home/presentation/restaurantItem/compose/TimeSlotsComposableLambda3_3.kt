/*
 * No-op handler for the more-options entry of the two-slot list.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

private object TimeSlotsComposableLambda3_3 : () -> Unit {
    override fun invoke() = Unit
}
