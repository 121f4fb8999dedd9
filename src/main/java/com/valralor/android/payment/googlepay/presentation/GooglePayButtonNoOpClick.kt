/*
 * A click handler that does nothing when invoked and returns Unit.
 */
package com.valralor.android.payment.googlepay.presentation

private object GooglePayButtonNoOpClick : () -> Unit {

    override operator fun invoke() = Unit
}
