/*
 * A callback that does nothing when run; ErrorScreenContent uses it as onActionClick.
 */
package com.valralor.android.reservation.presentation.post.share.error.compose

object ErrorScreenNoOpAction : () -> Unit {
    override fun invoke() {}
}
