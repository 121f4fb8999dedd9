/*
 * Calls submit only when the current state marks submit as enabled; otherwise the call does
 * nothing.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

internal class SubmitIfEnabledHandler(private val receiver: CreateAccountDetailsViewModel) :
    () -> Unit {
    override operator fun invoke() {
        if (receiver.uiState.value.submit.isEnabled) {
            receiver.submit()
        }
    }
}
