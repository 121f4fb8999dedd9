/*
 * Zero-argument callback that does nothing, for slots where a handler is required.
 */
package com.valralor.android.home.presentation.components.reservation.review

internal object LoadingStateNoOp4 : () -> Unit {
    override fun invoke() {}
}
