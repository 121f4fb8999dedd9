/*
 * Keeps every argument of one StatusTagView call, including both Long colors and the icon, and
 * replays that call on each invoke with the given composer. The Int passed to invoke is unused, so
 * only the stored changedFlags shapes the flag value.
 */
package com.valralor.android.design.buffer.compose.component.internal

import F0.d_2
import com.valralor.android.design.buffer.compose.component.StatusTagSize
import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class StatusTagLambda(
    private val label: String,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val contentDescription: String,
    private val modifier: n_2,
    private val size: StatusTagSize,
    private val icon: d_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // changedFlags is OR-ed with 1 before b_2.Q, so a stored 0 becomes 1; all other arguments
        // are passed exactly as captured.
        StatusTagView(
            label = label,
            backgroundColor = backgroundColor,
            textColor = textColor,
            contentDescription = contentDescription,
            modifier = modifier,
            size = size,
            icon = icon,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
