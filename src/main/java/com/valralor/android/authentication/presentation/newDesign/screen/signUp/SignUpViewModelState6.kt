/*
 * Forwards to the view model's clearErrors.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

internal class SignUpViewModelState6(private val receiver: SignUpViewModel) : () -> Unit {
    override fun invoke() {
        receiver.clearErrors()
    }
}
