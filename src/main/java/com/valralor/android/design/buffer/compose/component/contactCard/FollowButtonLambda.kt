/*
 * Captures the arguments of one FollowButton call and repeats that call whenever it is invoked
 * with a composer; the Int argument is ignored.
 */
package com.valralor.android.design.buffer.compose.component.contactCard

import contactcardmodel.FollowAction
import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class FollowButtonLambda(
    private val follow: FollowAction,
    private val following: Boolean,
    private val modifier: n_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // Only changedFlags is altered: it is OR-ed with 1 and passed through b_2.Q, so 4 becomes
        // 5.
        FollowButton(
            follow = follow,
            following = following,
            modifier = modifier,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
