/*
 * Callback that takes one Int, ignores it and does nothing.
 */
package com.valralor.android.home.presentation.components.reservation.review

internal object LoadingStateNoOp3 : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
