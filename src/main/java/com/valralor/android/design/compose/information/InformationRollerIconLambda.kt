/*
 * Content lambda that calls z_2.a with a resource loaded through a_2.b0 and a color read from
 * AppTheme.LocalColors.
 */
package com.valralor.android.design.compose.information

import Pb.h_2
import Ym.a_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2

internal object InformationRollerIconLambda : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // When changed masked with 0xb equals 2 and composer.x() returns true, only composer.K()
        // runs and z_2.a is not called.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            z_2.a(
                a_2.b0(2131165672, 0, composer),
                null,
                null,
                ((composer as d_2).k(AppTheme.LocalColors) as h_2).a.d(),
                composer,
                56,
                4,
            )
        }
    }
}
