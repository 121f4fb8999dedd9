/*
 * Content lambda for the submitted-review bottom bar that emits two actions in a fixed order. It
 * first calls e_2.c with onNextClick and the next-button content, then e_2.o with onQuitClick and
 * the quit-button content. Each action gets its own modifier, padding and shape built from
 * identical values, and both content slots come from ReviewSubmittedSingletons. A guard on p2 and
 * the composer's x() can skip both calls.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import G.Q_2
import N.h_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.e_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.w_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal class ReviewSubmittedBottomActionBarLambda1(
    val onNextClick: Function0<Unit>,
    val onQuitClick: Function0<Unit>
) :
    Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        // Worked case: p2 = 2 or p2 = 6 gives 2 after masking with 0xb, so if x() is also true
        // only K() runs and neither action is built. p2 = 3 gives 3, so the actions are always
        // built. p1 is nullable, but it is cast to d_2, so a null composer makes the cast throw.
        if ((p2 and 0xb) == 2 && (p1 as d_2).x()) {
            (p1 as d_2).K()
        } else {
            val modifier = k_2.a
            val nextModifier = w_2.b(t_2.e(modifier, 1.0f), "next-button")
            val nextPadding = Q_2(16f, 10f, 16f, 10f)
            val nextShape = h_2.a(6f)
            // Trailing values: changed flags and default-argument mask
            e_2.c(
                onNextClick,
                nextModifier,
                false,
                null,
                nextShape,
                null,
                null,
                nextPadding,
                ReviewSubmittedSingletons.nextButtonContent,
                p1,
                805306416,
                220
            )
            // Modifier, padding and shape are rebuilt here rather than reused from the next
            // action. Only the string handed to w_2.b differs.
            val quitModifier = w_2.b(t_2.e(modifier, 1.0f), "quit-button")
            val quitPadding = Q_2(16f, 10f, 16f, 10f)
            val quitShape = h_2.a(6f)
            e_2.o(
                onQuitClick,
                quitModifier,
                false,
                quitShape,
                null,
                null,
                quitPadding,
                ReviewSubmittedSingletons.quitButtonContent,
                p1,
                805306416,
                220
            )
        }
    }
}
