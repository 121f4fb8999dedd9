/*
 * Wraps a PageHandler as a no-argument callback that calls reload on every invocation.
 */
package com.valralor.android.restaurant.presentation

import restaurant.PageHandler

public class PagePresenterOnViewReadyAction1(private val target: PageHandler) : () -> Unit {
    public override fun invoke() {
        target.reload()
    }
}
