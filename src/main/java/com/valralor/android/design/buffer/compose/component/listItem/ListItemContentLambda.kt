/*
 * Captures a StringResource and a modifier and repeats the Content call with them on each invoke;
 * the Int argument is not read.
 */
package com.valralor.android.design.buffer.compose.component.listItem

import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import resource.StringResource
import t0.n_2

internal class ListItemContentLambda(
    private val content: StringResource,
    private val modifier: n_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // changedFlags is OR-ed with 1 and given to b_2.Q, turning 8 into 9.
        Content(
            content = content,
            modifier = modifier,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
