/*
 * Singleton content that renders ReportDetailsScreen with a fixed sample state built from string
 * resources and no-op callbacks. Nothing here remembers the state, so each run that is not skipped
 * builds a new ReviewReportDetailsUiState before passing it to the screen.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.runtime.Composer
import reportstate.DetailsFieldState
import reportstate.EmailFieldState
import reportstate.ReviewReportDetailsUiState
import reportstate.SubmitButtonState
import uitext.StringResource

object SingletonLambda5 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every callback is an empty lambda, so focus, typing, submit and both back actions
            // change nothing. Both field values start as empty strings, the email field is
            // editable, the details field shows no error, and the submit button is visible and not
            // loading.
            val state = ReviewReportDetailsUiState(
                screenTitle = StringResource.WithRes(stringResId = 2131954985),
                sectionTitle = StringResource.WithRes(stringResId = 2131954979),
                emailFieldState = EmailFieldState(
                    onFocusChange = {},
                    onChange = {},
                    value = "",
                    readOnly = false,
                ),
                detailsFieldState = DetailsFieldState(
                    onFocusChange = {},
                    onChange = {},
                    value = "",
                    error = false,
                ),
                submitButtonState = SubmitButtonState(
                    onClick = {},
                    visible = true,
                    loading = false,
                ),
                onBack = {},
                onBackToVenue = {},
            )
            // The flag value 8 is passed as given, not taken from changed.
            ReportDetailsScreen(state, composer, 8)
        }
    }
}
