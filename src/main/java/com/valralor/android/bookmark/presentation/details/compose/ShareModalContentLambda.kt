/*
 * Re-invokes ShareModalContent with the captured state, modifier and flags; the flags are ORed
 * with 1 before Q, so flags 6 become 7 and flags 7 stay 7.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.ShareState
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import t0.k_2

internal class ShareModalContentLambda(
    val state: ShareState,
    val modifier: k_2?,
    val flags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        ShareModalContent(state, modifier, it, h0.b_2.Q(flags or 1))
    }
}
