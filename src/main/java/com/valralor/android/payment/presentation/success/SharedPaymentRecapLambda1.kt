/*
 * Shows the formatted guest list followed by a space and an inline info icon, drawn through f0_2.c
 * with the style from ThemeKt.textStyle. When ((changed and 0x51) xor 0x10) is zero and x()
 * returns true, it calls K() and draws nothing. Otherwise b_2 builds the text from
 * GuestListFormatter output, a space and an "info_icon" slot. A square placeholder and the
 * infoIcon content are then paired under that key and passed to f0_2.c with the text and style.
 */
package com.valralor.android.payment.presentation.success

import G.W_2
import Ls.E_2
import Pb.ThemeKt
import W.X
import Z0.b_2
import Z0.v_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import h0.f_2
import j9.GuestList
import j9.GuestListFormatter
import k1.j_2
import kotlin.Pair
import kotlin.Unit

@Suppress("KotlinConstantConditions")
internal class SharedPaymentRecapLambda1(
    private val recap:
    @ParameterName("recap") GuestList,
) : Function3<W_2, f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        scope: W_2,
        composer: f_2,
        changed: Int,
    ) {
        // For changed = 0x10, the mask gives 0x10 and the xor gives 0, so x() decides. For changed
        // = 0x11, the result is 0x01, so the text is always drawn.
        if (changed and 0x51 xor 0x10 == 0 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val local = g0_2.b
            val composerImpl = composer as d_2
            val h = ThemeKt.textStyle(composerImpl.k(local) as X)
            composerImpl.Q(971892635)
            val builder = b_2()
            builder.e(GuestListFormatter.format(recap, composerImpl, 0))
            builder.g(" ")
            // The "info_icon" key appears again in the inlineContent pair below, and both must
            // change together.
            O.f_2.c(builder, "info_icon", "\uFFFD")
            val text = builder.m()
            composerImpl.p(false)
            val size = h.a.b
            // Both sides take the same size value, so the icon slot is square.
            val placeholder = v_2(size, size, 7)
            val inlineContent = E_2.b(
                Pair(
                    "info_icon",
                    O.d_2(placeholder, SuccessfulPaymentComposableSingletons.infoIcon),
                ),
            )
            f0_2.c(
                text,
                null,
                0L,
                0L,
                0L,
                j_2(3),
                0L,
                0,
                false,
                0,
                0,
                inlineContent,
                null,
                h,
                composerImpl,
                0,
                0,
                97790,
            )
        }
    }
}
