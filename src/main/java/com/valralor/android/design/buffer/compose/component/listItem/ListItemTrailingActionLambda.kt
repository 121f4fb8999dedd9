/*
 * Captures an Action and re-runs TrailingAction with it on each invoke, setting the lowest bit of
 * changedFlags before b_2.Q; the Int argument is ignored.
 */
package com.valralor.android.design.buffer.compose.component.listItem

import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import listitemmodel.Action

internal class ListItemTrailingActionLambda(
    private val action: Action,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        TrailingAction(action = action, composer = composer, changedFlags = b_2.Q(changedFlags or 1))
    }
}
