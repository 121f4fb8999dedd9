/*
 * Captures the arguments of one ListItem call and repeats that call on each invoke. It passes the
 * captured content, modifier, leading icon and trailing action along with the given composer, and
 * the Int argument of invoke is ignored.
 */
package com.valralor.android.design.buffer.compose.component.listItem

import F0.d_2
import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import listitemmodel.Action
import resource.StringResource
import t0.n_2

// The changed flags passed in are not used; the call always uses a fixed value.
internal class ListItemLambda(
    private val content: StringResource,
    private val modifier: n_2,
    private val leadingIcon: d_2,
    private val trailingAction: Action,
    changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        ListItem(
            content = content,
            modifier = modifier,
            leadingIcon = leadingIcon,
            trailingAction = trailingAction,
            composer = composer,
            changedFlags = b_2.Q(200761)
        )
    }
}
