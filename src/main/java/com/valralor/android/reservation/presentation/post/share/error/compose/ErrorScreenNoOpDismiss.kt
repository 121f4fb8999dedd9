/*
 * A callback that does nothing when run; ErrorScreenContent uses it as onClose.
 */
package com.valralor.android.reservation.presentation.post.share.error.compose

object ErrorScreenNoOpDismiss : () -> Unit {
    override fun invoke() {}
}
