/*
 * Wraps a RestaurantHandler as a no-argument callback that calls reload on every invocation.
 */
package com.valralor.android.restaurant.presentation

import restaurant.RestaurantHandler

public class RestaurantLoadRetryAction2(private val target: RestaurantHandler) : () -> Unit {
    public override fun invoke() {
        target.reload()
    }
}
