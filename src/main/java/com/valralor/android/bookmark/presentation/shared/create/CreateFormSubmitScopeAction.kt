/*
 * Runs the same submit as CreateFormSubmitAction but as a one-argument callback whose argument is
 * ignored, and state.submit must be a CreateViewModelUiStateSubmit or the cast throws.
 */
package com.valralor.android.bookmark.presentation.shared.create

import O.h_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class CreateFormSubmitScopeAction(
    private val state: CreateUiState,
) : Function1<h_2, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: h_2) {
        (state.submit as CreateViewModelUiStateSubmit).invoke()
    }
}
