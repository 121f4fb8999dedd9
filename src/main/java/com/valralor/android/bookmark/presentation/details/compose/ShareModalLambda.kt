/*
 * Wraps ShareModal so it can be passed as a composable function: invoke renders the captured
 * ShareState with Q(1) as the last argument.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.ShareState
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class ShareModalLambda(
    val state: ShareState,
    changedFlags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        ShareModal(state, it, h0.b_2.Q(1))
    }
}
