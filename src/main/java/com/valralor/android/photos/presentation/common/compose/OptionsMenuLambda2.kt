/*
 * Calls OptionsMenu again with the stored menu and modifier. The flags value is h0.b_2.Q(1), the
 * same on every invoke.
 */
package com.valralor.android.photos.presentation.common.compose

import Qe.OptionsMenuConfig
import h0.f_2
import kotlin.Unit
import t0.n_2

@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal class OptionsMenuLambda2(
    private val menu: OptionsMenuConfig,
    private val modifier:
    @ParameterName("modifier") n_2,
    changed: Int,
) : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        force: Int,
    ) {
        val flags = h0.b_2.Q(1)
        OptionsMenu(menu, modifier, composer, flags)
    }
}
