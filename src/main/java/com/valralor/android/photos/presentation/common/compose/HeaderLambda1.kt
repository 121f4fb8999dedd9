/*
 * Draws the fixed ic_arrow_back icon, labelled with the photos_back_description string, using the
 * same z_2.a arguments as HeaderItemContentLambda. It calls K() instead only when the masked
 * changed bits equal 0x2 and x() returns true.
 */
package com.valralor.android.photos.presentation.common.compose

import A0.v_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit

@Suppress("ktlint:standard:function-naming")
internal object HeaderLambda1 : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        changed: Int,
    ) {
        if (changed and 0xb xor 0x2 != 0 || !(composer as d_2).x()) {
            z_2.a(
                Ym.a_2.b0(R.drawable.ic_arrow_back, 0, composer),
                a.a_2.D(composer, R.string.photos_back_description),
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
