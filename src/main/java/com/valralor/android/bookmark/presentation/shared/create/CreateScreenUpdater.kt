/*
 * Calls CreateScreen again with the captured CreateUiState and focus requester, forcing the low
 * bit of modifierProperties on, so 0 becomes 1 and 5 stays 5.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.ui.focus.e_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class CreateScreenUpdater(
    private val state: CreateUiState,
    private val focusRequester: e_2,
    private val modifierProperties: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, int: Int) {
        CreateScreenComposables.CreateScreen(
            state,
            focusRequester,
            composer,
            h0.b_2.Q(modifierProperties or 1),
        )
    }
}
