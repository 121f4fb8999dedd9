/*
 * Draws one TastyIcon of the Standard kind, tinted with the theme's primary colour. Its modifier
 * starts from k_2.a and is built in two stages, stored as bordered and padded. Both stages use the
 * subtle border colour and medium shape that the composer reads from LocalTastyColors and
 * LocalTastyShapes on every run. When the check on cacheLevel and x() holds, only K() is called
 * and no icon is built.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import dimens.Dimens
import h0.f_2
import icons.IconKind
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2
import tokens.TastyColors
import tokens.TastyShapes

internal object TimeSlotsSectionLambda1 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, cacheLevel: Int) {
        // Example: cacheLevel 2 gives 2 and 0xb = 2, so x() is consulted; cacheLevel 3 gives 3, so
        // the icon path runs.
        if ((cacheLevel and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val modifier = k_2.a
            val colorsLocal = LocalTastyColors
            val composerImpl = composer as d_2
            // border comes from Hl.e_2.a with 1 and the subtle border colour; its a and b fields
            // then feed Fl.a_2.l together with the medium shape.
            val border = Hl.e_2.a(1, (composerImpl.k(colorsLocal) as TastyColors).border.subtle)
            val shape = (composerImpl.k(LocalTastyShapes) as TastyShapes).medium
            val brush = border.b
            val bordered = Fl.a_2.l(modifier, border.a, brush, shape)
            // bordered goes to b_2.m with Dimens.iconPadding, and that result is the modifier
            // given to TastyIcon.
            val padded = androidx.compose.foundation.layout.b_2.m(bordered, Dimens.iconPadding)
            val kind = IconKind.Standard
            val tint = (composerImpl.k(colorsLocal) as TastyColors).primary
            // The first and third arguments are looked up through the composer from fixed integer
            // ids, and the tint is the primary colour read in this same run.
            TastyIcon(
                Ym.a_2.b0(2131165775, 0, composer),
                kind,
                a.a_2.D(composer, 2131952132),
                padded,
                tint,
                composer,
                8,
                0
            )
        }
    }
}
