/*
 * Emits one of four contents chosen by the ordinal of state.scope. Ordinal 0 calls I_2.b with a
 * fixed 16 modifier. Ordinal 2 calls z_2.a with what b0 returns for a resource id. Ordinals 1 and
 * 3 call f0_2.b with the uppercased shared_update string. Any other ordinal emits nothing. Colours
 * and the text style are fetched through composerImpl.k on every invocation rather than stored, so
 * the only state kept is the CreateUiState captured at construction.
 */
package com.valralor.android.bookmark.presentation.shared.create

import G.W_2
import W.X
import Ys.l
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.I_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.ThemeLocals
import designtheme.ThemeValues
import h0.f_2
import kotlin.Unit
import t0.k_2

internal class CreateFormButtonContent(private val state: CreateUiState) :
    l<W_2, f_2, Int, Unit> {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") duplicatedScope: W_2,
        composer: f_2,
        int: Int,
    ) {
        // Masking keeps bits 0, 4 and 6. An int of 0x10 gives 16, so x() is then asked and, if it
        // holds, K() is the only call made. An int of 0x11 gives 17, so the branches below always
        // run.
        if ((int and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Branches follow the declaration order of the scope enum
            when (state.scope.ordinal) {
                0 -> {
                    val composerImpl = composer as d_2
                    // Every branch, the empty else included, opens with Q and its own constant and
                    // closes with p(false), so the pair matches on each path.
                    composerImpl.Q(-2090053347)
                    I_2.b(
                        2,
                        0,
                        390,
                        24,
                        (composerImpl.k(ThemeLocals.localTheme) as ThemeValues).colors.contentColor(),
                        0L,
                        composerImpl,
                        t_2.o(k_2.a, 16),
                    )
                    composerImpl.p(false)
                }

                2 -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(763871278)
                    z_2.a(
                        Ym.a_2.b0(2131165650, 0, composerImpl),
                        null,
                        null,
                        (composerImpl.k(ThemeLocals.localTheme) as ThemeValues).colors.contentColor(),
                        composerImpl,
                        56,
                        4,
                    )
                    composerImpl.p(false)
                }

                1, 3 -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(763882238)
                    // uppercase() uses the invariant locale, so the label's casing does not follow
                    // the device language.
                    val text = a.a_2.D(composerImpl, R.string.shared_update).uppercase()
                    f0_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(g0_2.b) as X).i,
                        composerImpl, 0, 0, 65534,
                    )
                    composerImpl.p(false)
                }

                else -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(-2089258879)
                    composerImpl.p(false)
                }
            }
        }
    }
}
