/*
 * Runs the state's submit action as a no-argument callback, and state.submit must be a
 * CreateViewModelUiStateSubmit or the cast throws.
 */
package com.valralor.android.bookmark.presentation.shared.create

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class CreateFormSubmitAction(private val state: CreateUiState) : Function0<Unit> {
    override fun invoke() {
        (state.submit as CreateViewModelUiStateSubmit).invoke()
    }
}
