/*
 * A shared singleton no-argument function whose invoke body is empty.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

/**
 * NoOp action.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
