/*
 * Calls onSubmit with the current name only when canSubmit is true and onSubmit is non-null, and
 * otherwise does nothing.
 */
package com.valralor.android.bookmark.presentation.shared.create

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class CreateViewModelUiStateSubmit(private val state: CreateUiState) : Function0<Unit> {
    override fun invoke() {
        state.onSubmit?.takeIf { state.canSubmit }?.invoke(state.name)
    }
}
