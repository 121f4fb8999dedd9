/*
 * Captures the title, image, subtitle, trailing content and click callback of one ListItemBig call
 * and replays that call on each invoke with the given composer; the Int argument is ignored.
 */
package com.valralor.android.design.buffer.compose.component.listitembig

import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import listitembigmodel.ListItemIcon
import listitembigmodel.ListItemTrailing

internal class ListItemBigLambda(
    private val title: String,
    private val image: ListItemIcon,
    private val subtitle: String,
    private val trailingContent: ListItemTrailing,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // The same onClick instance is handed on, and changedFlags gets its lowest bit set before
        // b_2.Q, so 4 becomes 5.
        ListItemBig(
            title = title,
            image = image,
            subtitle = subtitle,
            trailingContent = trailingContent,
            onClick = onClick,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
