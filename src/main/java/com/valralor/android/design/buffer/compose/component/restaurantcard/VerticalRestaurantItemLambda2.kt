/*
 * Draws an image sized by IconSize.Medium, filtered with the theme surface's content colour, and
 * picks the platform colour filter by SDK level. It differs from VerticalRestaurantItemLambda1
 * only in the key given to Q and the fixed image id read through the composer. The filter is
 * wrapped in n_2 with the colour and the value 5 before drawing.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import A0.P_2
import A0.n_2
import A0.o_2
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalTastyColors
import h0.f_2
import icons.IconSize
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2
import tokens.TastyColors

internal object VerticalRestaurantItemLambda2 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Example: changed 10 gives 10 and 0xb = 10, not 2, so drawing runs without consulting
        // x().
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val composerImpl = composer as d_2
            // Q and p(false) bracket only the image lookup, so they must stay paired around it.
            composerImpl.Q(337114888)
            val painter = Ym.a_2.b0(2131166477, 0, composerImpl)
            composerImpl.p(false)
            val surface = (composerImpl.k(LocalTastyColors) as TastyColors).surface
            val sdkInt = Build.VERSION.SDK_INT
            val color = surface.content
            val filter: ColorFilter
            // Blend-mode colour filters need API 29; older versions use a PorterDuff filter
            if (sdkInt >= 29) {
                filter = o_2.a.a(color, 5)
            } else {
                // The Android constructor needs an Int colour and a PorterDuff.Mode, hence the
                // conversions through P_2.F and P_2.J.
                val argb = P_2.F(color)
                val mode = P_2.J(5)
                filter = PorterDuffColorFilter(argb, mode)
            }
            // Both branches feed the same n_2 wrapper, which keeps the original Long colour and 5
            // next to the filter.
            val colorFilter = n_2(color, 5, filter)
            // The size modifier starts from k_2.a; the remaining nulls, 0.0f and the two 56 values
            // are fixed.
            androidx.compose.foundation.c_2.c(
                painter, null, androidx.compose.foundation.layout.t_2.o(k_2.a, IconSize.Medium.value),
                null, null, 0.0f, colorFilter, composer, 56, 56
            )
        }
    }
}
