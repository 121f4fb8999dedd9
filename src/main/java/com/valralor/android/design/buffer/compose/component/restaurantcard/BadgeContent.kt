/*
 * Keeps the arguments of one Badge call and replays them whenever it is invoked with a composer,
 * so the badge is drawn again with the same modifier, text, style, colours and corner radius.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import Z0.H_2
import dimens.BadgeDimens
import dimens.Dimens
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class BadgeContent(
    @JvmField val modifier: n_2,
    @JvmField val text: String,
    @JvmField val textStyle: H_2,
    @JvmField val contentColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val cornerRadius: Float,
    changedFlags: Int
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

    init {
        val badgeSize = BadgeDimens.size
        val spacing = Dimens.spacing
    }

    override fun invoke(composer: f_2, changed: Int) {
        val updatedChanged = h0.b_2.Q(12582919)
        val spacing = Dimens.spacing
        val style = textStyle
        val badgeSize = BadgeDimens.size
        // The incoming changed argument is not forwarded; Badge instead gets whatever h0.b_2.Q
        // returns for 12582919, and both colours go through as plain Long values.
        Badge(
            modifier,
            text,
            style,
            contentColor,
            backgroundColor,
            cornerRadius,
            composer,
            updatedChanged
        )
    }
}
