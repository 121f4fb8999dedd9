/*
 * Renders a sample Header whose modifier comes from t_2.e(k_2.a, 1.0f). Its HeaderItem has id-like
 * strings "1" and "100" and an OptionsMenuConfig with the false flag. Its three menu callbacks and
 * its trailing action are the empty HeaderLambda3Action objects.
 */
package com.valralor.android.photos.presentation.common.compose

import Qe.HeaderItem
import Qe.OptionsMenuConfig
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit
import t0.k_2

@Suppress("ktlint:standard:function-naming")
internal object HeaderLambda3 : Function2<f_2, Int, Unit> {
    public override fun invoke(
        composer: f_2,
        changed: Int,
    ) {
        // With mask 0xb, only changed = 0x2 (and similar values) lets x() route to K().
        if (changed and 0xb xor 0x2 == 0 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val t = t_2.e(k_2.a, 1.0f)
            Header(
                HeaderItem(
                    "1",
                    "100",
                    OptionsMenuConfig(
                        HeaderLambda3Action1,
                        HeaderLambda3Action2,
                        HeaderLambda3Action3,
                        false,
                    ),
                    2131165655,
                    2131952623,
                    HeaderLambda3Action4,
                ),
                t,
                composer,
                0x30,
            )
        }
    }
}
