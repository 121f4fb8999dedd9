/*
 * Captures an icon and re-runs LeadingIcon with it on each invoke, setting the lowest bit of
 * changedFlags before b_2.Q.
 */
package com.valralor.android.design.buffer.compose.component.listItem

import F0.d_2
import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda

internal class ListItemLeadingIconLambda(
    private val icon: d_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        LeadingIcon(icon = icon, composer = composer, changedFlags = b_2.Q(changedFlags or 1))
    }
}
