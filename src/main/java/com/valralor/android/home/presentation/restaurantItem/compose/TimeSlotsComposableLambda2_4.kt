/*
 * No-op handler for the more-options entry of the three-slot list.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

private object TimeSlotsComposableLambda2_4 : () -> Unit {
    override fun invoke() = Unit
}
