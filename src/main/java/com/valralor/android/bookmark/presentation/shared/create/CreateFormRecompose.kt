/*
 * Re-invokes CreateForm with the state, focus requester and modifier captured at construction, so
 * the same form call can be repeated later.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.ui.focus.e_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import t0.n_2

internal class CreateFormRecompose(
    private val state: CreateUiState,
    private val focusRequester: e_2,
    private val modifier: n_2,
    private val modifierProperties: Int,
    private val int: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, int: Int) {
        // The invoke parameter int is shadowed and ignored, and this.int reads the field instead.
        // The low bit of modifierProperties is forced on, so 6 becomes 7 before Q.
        CreateScreenComposables.CreateForm(
            state,
            focusRequester,
            modifier,
            composer,
            h0.b_2.Q(modifierProperties or 1),
            this.int,
        )
    }
}
