/*
 * Re-invokes CreateScreen with the UiModel, ScreenState and focus requester captured at
 * construction.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.ui.focus.e_2
import createmodel.ScreenState
import createmodel.UiModel
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class CreateScreenRecompose(
    private val content: UiModel,
    private val uiState: ScreenState,
    private val focusRequester: e_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, int: Int) {
        // The flag is always Q(385), whatever int invoke receives, and the changed value given at
        // construction is not kept.
        CreateScreenComposables.CreateScreen(
            content,
            uiState,
            focusRequester,
            composer,
            h0.b_2.Q(385),
        )
    }
}
