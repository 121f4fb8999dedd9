/*
 * Wraps a no-argument callback, and each invoke simply calls it once.
 */
package com.valralor.android.benefits.presentation.promocodes

internal class RestaurantItemOnClickLambda(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
