/*
 * Singleton callable that does nothing when invoked and returns Unit.
 */
package com.valralor.android.home.presentation.components.marketing

private object MarketingViewModelLoadingState : () -> Unit {
    override fun invoke() = Unit
}
