/*
 * Builds the loaded details screen state from the submitted report form, the session status and
 * the view model's callbacks. The title resource comes from the sub-reason's ordinal, or from the
 * reason's ordinal when there is no sub-reason, and the optional subtitle comes from the reason.
 * An email field is shown only when the session is not connected, and submit is enabled from the
 * form's current text. Every field starts unfocused and the submit button starts not loading. The
 * callbacks are the view model's handlers, so later input flows back through them.
 */
package com.valralor.android.userReport.presentation.review.details

import com.valralor.android.architecture.domain.session.SessionState
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import resource.StringResource
import reviewreport.ReviewReportFormInput
import reviewreportdetails.ReviewReportDetailsLoaded
import reviewreportdetails.ReviewReportDetailsState
import reviewreportdetailsui.DetailsFieldState
import reviewreportdetailsui.EmailFieldState
import reviewreportdetailsui.ReviewReportDetailsUiState
import reviewreportdetailsui.SubmitButtonState

internal class ReviewReportDetailsFormStateLambda(
    private val input: ReviewReportFormInput,
    private val viewModel: ReviewReportDetailsViewModel,
    private val sessionState: SessionState,
) : Lambda<ReviewReportDetailsState>(1), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(state: ReviewReportDetailsState): ReviewReportDetailsState {
        // A missing reason fails here with IllegalStateException, because both the title fallback
        // and the subtitle depend on its ordinal.
        val reason = checkNotNull(input.form.reason) { "Reason should not be null" }

        // Title resource chosen by sub-reason position, falling back to the reason position
        val title =
            input.form.subReason
                ?.let {
                    // Ordinals beyond 4 throw NoWhenBranchMatchedException, so any new sub-reason
                    // constant needs a matching branch here.
                    when (it.ordinal) {
                        0 -> StringResource(2131955016)
                        1 -> StringResource(2131955015)
                        2 -> StringResource(2131955014)
                        3 -> StringResource(2131955018)
                        4 -> StringResource(2131955017)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                ?: StringResource(
                    when (reason.ordinal) {
                        0 -> 2131955013
                        1 -> 2131955007
                        2 -> 2131955006
                        3 -> 2131955011
                        4 -> 2131955010
                        5 -> 2131955008
                        6 -> 2131955009
                        else -> throw NoWhenBranchMatchedException()
                    },
                )

        // Only some reasons have a subtitle
        val subtitle =
            when (reason.ordinal) {
                // Reasons at ordinals 0, 2 and 5 get a subtitle; every other reason leaves it
                // null.
                0 -> StringResource(2131955005)
                2 -> StringResource(2131954998)
                5 -> StringResource(2131955002)
                else -> null
            }

        val emailState =
            when (sessionState) {
                // A connected session gets no email field, which also makes the email check below
                // pass.
                SessionState.CONNECTED -> null
                else ->
                    EmailFieldState(
                        isFocused = false,
                        text = input.form.email.orEmpty(),
                        onChange = viewModel.onEmailInputChange,
                        onFocus = viewModel.onEmailFocusChange,
                    )
            }

        val detailsState =
            DetailsFieldState(
                isFocused = false,
                text = input.form.details.orEmpty(),
                onChange = viewModel.onDetailsInputChange,
                onFocus = viewModel.onDetailsFocusChange,
            )

        // This is true when there is no email field or when its isValid holds. For example, a
        // connected session with details "x" enables submit whatever the email is.
        val emailHasFocus = emailState?.isValid ?: true

        // Null details and empty details both count as no input.
        val detailsHasInput = input.form.details?.isNotEmpty() ?: false

        val isSubmitButtonEnabled = detailsHasInput && emailHasFocus

        val submitState =
            SubmitButtonState(
                isEnabled = isSubmitButtonEnabled,
                onClick = viewModel.onClickSubmit,
                isLoading = false,
            )

        val uiState =
            ReviewReportDetailsUiState(
                onClickBack = viewModel.onClickBack,
                onClickClose = viewModel.onClickClose,
                title = title,
                subtitle = subtitle,
                email = emailState,
                details = detailsState,
                submit = submitState,
            )

        return ReviewReportDetailsLoaded(uiState)
    }
}
