/*
 * Lays out the create form in the body, turning the incoming padding values into the modifier
 * handed to CreateForm, which gets 0 and 0 as its last two ints.
 */
package com.valralor.android.bookmark.presentation.shared.create

import G.O_2
import Ys.l
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.focus.e_2
import h0.f_2
import kotlin.Unit
import t0.k_2
import t0.n_2

internal class CreateScreenBodyContent(
    private val state: CreateUiState,
    private val focusRequester: e_2,
) : l<O_2, f_2, Int, Unit> {
    override fun invoke(paddingValues: O_2, composer: f_2, int: Int) {
        // When the low bits are empty, the result of f(paddingValues) adds 4 or 2. For example,
        // 0x10 with f false becomes 0x12, which masks with 0x5b to 18, so x() is then consulted.
        val changed = if ((int and 0xe) == 0) {
            int or (if ((composer as d_2).f(paddingValues)) 4 else 2)
        } else {
            int
        }
        if ((changed and 0x5b) == 18 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier: n_2 = t_2.w(
                androidx.compose.foundation.layout.b_2.l(k_2.a, paddingValues),
                null,
                3,
            )
            CreateScreenComposables.CreateForm(state, focusRequester, modifier, composer, 0, 0)
        }
    }
}
