/*
 * Renders the padded body of the login screen from the padding values handed in, after deciding
 * whether it may skip. It emits one layout node whose children are a title text, a G.d_2.a call
 * with 16f, a message text, another G.d_2.a call with 32f, and a button that calls onClick. Both
 * texts take the textPrimary color from AppTheme.LocalColors and a style from the typography
 * local. The node begun at U is closed by p(true) at the end, so every child emitted between them
 * belongs to it.
 */
package com.valralor.android.reservationList.presentation.compose

import G.O_2
import G.o_2
import W.X
import Ys.l
import Z0.H_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import h0.i0_2
import k1.j_2
import kotlin.jvm.internal.Lambda
import palette.AppColors
import t0.k_2
import t0.n_2

internal class LoginScreenLambda1Content(val onClick: () -> Unit) : Lambda<Any?>(3), l<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val paddingValues = o as O_2
        val composer3 = o1 as f_2
        val int2 = (o2 as Number).toInt()
        var dirty = int2
        // Only when bits 0xe of the incoming flags are clear does f(paddingValues) add 4 (true) or
        // 2 (false); otherwise the caller's bits are kept as they are.
        if ((int2 and 0xe) == 0) {
            dirty = int2 or (if ((composer3 as d_2).f(paddingValues)) 4 else 2)
        }
        // Skip recomposition when nothing changed
        if ((dirty and 0x5b) == 18 && (composer3 as d_2).x()) {
            (composer3 as d_2).K()
        } else {
            val modifier = k_2.a
            val paddedModifier: n_2 = androidx.compose.foundation.layout.b_2.l(t_2.d(modifier, 1.0f), paddingValues)
            // The same 16f feeds the column's m call and the gap after the title, so changing it
            // moves both.
            val spacing = 16f
            val columnModifier: n_2 = androidx.compose.foundation.layout.b_2.m(paddedModifier, spacing)
            val measurePolicy: h_2 = o_2.a(androidx.compose.foundation.layout.a_2.e, t0.b_2.n, composer3, 54)
            val composerImpl = composer3 as d_2
            // The composite key hash is read before the node is emitted, so it can be compared
            // with G() further down.
            val compositeKeyHash = composerImpl.P
            val localMap: h0.O_2 = composerImpl.m()
            val materialized: n_2 = androidx.compose.ui.b_2.c(composer3, columnModifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Emit the column's layout node
            composerImpl.U()
            // When O is true the node is created with l(factory); otherwise d0 is called instead.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            // The measure policy, the local map and the materialized modifier are each written
            // into the node through e_2.m, each with its own d_2 setter.
            e_2.m(composer3, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer3, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The hash is written only when O is set or G() differs from the hash read earlier, so
            // an unchanged node skips this write.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                w9.t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.m(composer3, materialized, androidx.compose.ui.node.d_2.d)

            // s and s1 come from two different resource ids and feed the two f0_2.b calls; the
            // second call differs from the first only in its text and in using style j instead of
            // c.
            val s = a.a_2.D(composer3, 2131952741)
            val typography: i0_2 = g0_2.b
            val titleStyle: H_2 = (composerImpl.k(typography) as X).c
            val colors: i0_2 = AppTheme.LocalColors
            f0_2.b(
                s,
                null,
                (composerImpl.k(colors) as AppColors).textPrimary,
                0L,
                null,
                null,
                0L,
                null,
                j_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer3,
                0,
                0,
                65018
            )
            G.d_2.a(
                composer3,
                t_2.f(modifier, spacing)
            )
            val s1 = a.a_2.D(composer3, 2131952740)
            val messageStyle: H_2 = (composerImpl.k(typography) as X).j
            f0_2.b(
                s1,
                null,
                (composerImpl.k(colors) as AppColors).textPrimary,
                0L,
                null,
                null,
                0L,
                null,
                j_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                messageStyle,
                composer3,
                0,
                0,
                65018
            )
            G.d_2.a(
                composer3,
                t_2.f(modifier, 32f)
            )
            // The button modifier passes 48f with a flag of 1 to t_2.b; buttonContent is a shared
            // singleton, while onClick is the handler captured from LoginScreenLambda1.
            val buttonModifier: n_2 = t_2.b(modifier, 0.0f, 48f, 1)
            val buttonContent: androidx.compose.runtime.internal.a_2 = LoginScreenSingletons.buttonContent
            androidx.compose.material.e_2.c(
                onClick,
                buttonModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                buttonContent,
                composer3,
                805306416,
                508
            )
            // p(true) closes the node begun at U; removing or moving it would leave the composer
            // unbalanced.
            composerImpl.p(true)
        }
        return Unit
    }
}
