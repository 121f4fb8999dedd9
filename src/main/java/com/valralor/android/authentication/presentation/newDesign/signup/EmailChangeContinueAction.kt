/*
 * A no-argument function that calls the view model's continue handler; it is attached to the email
 * field while the email is valid.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

internal class EmailChangeContinueAction(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onClickContinue()
    }
}
