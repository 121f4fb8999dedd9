/*
 * Draws the header item's icon from iconRes through z_2.a, labelled with the string that a.a_2.D
 * returns for contentDescriptionRes, with v_2.e as the fourth argument. It draws when ((changed
 * and 0xb) xor 0x2) is non-zero or x() is false, and otherwise calls K().
 */
package com.valralor.android.photos.presentation.common.compose

import A0.v_2
import Qe.HeaderItem
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit

@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal class HeaderItemContentLambda(
    private val header:
    @ParameterName("header") HeaderItem,
) : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        changed: Int,
    ) {
        if (changed and 0xb xor 0x2 != 0 || !(composer as d_2).x()) {
            z_2.a(
                Ym.a_2.b0(header.iconRes, 0, composer),
                a.a_2.D(composer, header.contentDescriptionRes),
                null,
                v_2.e,
                composer,
                0xC08,
                4,
            )
        } else {
            (composer as d_2).K()
        }
    }
}
