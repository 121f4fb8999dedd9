/*
 * Calls Header again with the stored header and modifier. It passes the stored changed value with
 * bit 1 set, after h0.b_2.Q, as the flags.
 */
package com.valralor.android.photos.presentation.common.compose

import Qe.HeaderItem
import h0.f_2
import kotlin.Unit
import t0.n_2

@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal class HeaderRecomposeLambda(
    private val header: HeaderItem,
    private val modifier:
    @ParameterName("modifier") n_2,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        force: Int,
    ) {
        val flags = h0.b_2.Q(changed or 1)
        Header(header, modifier, composer, flags)
    }
}
