/*
 * A no-argument function object whose invocation does nothing and returns Unit.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf

internal data object InitialStateProvider : Function0<Unit> {
    override fun invoke(): Unit =
        Unit
}
