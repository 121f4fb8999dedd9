/*
 * Draws the ic_subtract drawable with no content description and ignores the row scope it
 * receives. The image gets a modifier built by t_2.o from k_2.a and 15f, and z_2.a emits it.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import G.W_2
import Ys.l
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.payment.R
import h0.f_2
import images.ResourceImageHelper
import kotlin.jvm.internal.Lambda
import t0.k_2
import t0.n_2

internal object EquallySplittingLambda2 : Lambda<Unit>(3), l<W_2, f_2, Int, Unit> {
    override fun invoke(rowScope: W_2, composer: f_2, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6 of changed. The result equals 16 only when bit 4 is set and
        // bits 0 and 6 are clear. Only then, and if x() is true, K() runs instead of drawing.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val modifier: n_2 = t_2.o(k_2.a, 15f)
            z_2.a(ResourceImageHelper.painterResource(R.drawable.ic_subtract, 0, composer), null, modifier, 0L, composer, 440, 8)
        }
    }
}
