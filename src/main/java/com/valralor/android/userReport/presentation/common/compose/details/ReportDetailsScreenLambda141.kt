/*
 * Focus listener for the email field that forwards focusState.b() to emailFieldState.onFocusChange
 * on every focus event.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.ui.focus.FocusStateImpl
import reportstate.ReviewReportDetailsUiState

class ReportDetailsScreenLambda141(
    private val state: ReviewReportDetailsUiState,
) : Function1<FocusStateImpl, Unit> {
    override fun invoke(focusState: FocusStateImpl) {
        // The callback is looked up in the held state on each event.
        state.emailFieldState.onFocusChange.invoke(focusState.b())
    }
}
