/*
 * Builds the loaded details form from a PhotoReportFormEvent and discards whatever state it is
 * handed. The title and optional description come from the form's reason and sub-reason, and the
 * email field depends on the SessionState. The submit button's enabled flag is derived from the
 * details text and email validity, and all input callbacks come from the view model.
 */
package com.valralor.android.userReport.presentation.photo.details

import com.valralor.android.architecture.domain.session.SessionState
import photoreport.PhotoReportFormEvent
import photoreportdetails.PhotoReportDetailsState
import reportdetails.DetailsFieldState
import reportdetails.EmailFieldState
import reportdetails.ReviewReportDetailsUiState
import reportdetails.SubmitButtonState
import resources.StringResource

internal class BuildFormStateLambda(
    private val formEvent: PhotoReportFormEvent,
    private val viewModel: PhotoReportDetailsViewModel,
    private val sessionState: SessionState,
) : Function1<PhotoReportDetailsState, PhotoReportDetailsState> {
    override fun invoke(state: PhotoReportDetailsState): PhotoReportDetailsState {
        val form = formEvent.form
        // A form without a reason is rejected with IllegalStateException before anything is built.
        val reason = form.reason ?: throw IllegalStateException("Reason should not be null")
        val subReason = form.subReason
        // A sub-reason takes priority for the title, so a sub-reason with ordinal 2 picks the
        // third constant below even though the reason is also set. Ordinals outside the listed
        // cases throw NoWhenBranchMatchedException.
        val title: StringResource = if (subReason != null) {
            StringResource(
                when (subReason.ordinal) {
                    0 -> 2131954995
                    1 -> 2131954994
                    2 -> 2131954993
                    3 -> 2131954997
                    4 -> 2131954996
                    else -> throw NoWhenBranchMatchedException()
                },
            )
        } else {
            StringResource(
                when (reason.ordinal) {
                    0 -> 2131954983
                    1 -> 2131954984
                    2 -> 2131954986
                    3 -> 2131954988
                    4 -> 2131954992
                    5 -> 2131954989
                    6 -> 2131954985
                    7 -> 2131954990
                    8 -> 2131954987
                    else -> throw NoWhenBranchMatchedException()
                },
            )
        }

        // Only some reasons show an extra description.
        val description: StringResource? = when (reason.ordinal) {
            // The description depends on the reason alone, so it still appears when a sub-reason
            // chose the title.
            4 -> StringResource(2131954981)
            5 -> StringResource(2131954980)
            6 -> StringResource(2131954979)
            else -> null
        }

        // Signed-in users are not asked for an e-mail address.
        val email: EmailFieldState? = if (sessionState == SessionState.CONNECTED) {
            null
        } else {
            // Prefills the field with the form's email, or with an empty string when none was
            // entered.
            EmailFieldState(viewModel.email, viewModel.emailFocus, form.email ?: "", false)
        }

        val details = form.details
        val hasDetails = details != null && details.length > 0
        // Without an email field the email check passes. A signed-in user with details "abc"
        // therefore gets an enabled submit button, while empty or null details always disable it.
        val isEmailValid = email?.isValid ?: true

        return PhotoReportDetailsState.Loaded(
            ReviewReportDetailsUiState(
                title,
                description,
                email,
                DetailsFieldState(viewModel.details, viewModel.detailsFocus, details ?: "", false),
                SubmitButtonState(viewModel.submit, hasDetails && isEmailValid, false),
                viewModel.back,
                viewModel.close,
            ),
        )
    }
}
