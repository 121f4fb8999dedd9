/*
 * Wraps HeaderView as a composable function value: each invoke renders the captured header state
 * with the supplied composer, always passing Q(9) as its last argument.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.HeaderState
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import t0.n_2

internal class HeaderViewContentLambda(
    val state: HeaderState,
    modifier: n_2?,
    changedFlags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(
        it: f_2,
        changed: Int,
    ) {
        HeaderView(state, it, h0.b_2.Q(9))
    }
}
