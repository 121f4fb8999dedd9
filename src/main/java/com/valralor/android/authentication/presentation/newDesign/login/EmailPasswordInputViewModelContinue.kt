/*
 * Wraps the view model's onClickContinue as a no-argument function for use as a click handler.
 */
package com.valralor.android.authentication.presentation.newdesign.login

internal class EmailPasswordInputViewModelContinue(private val receiver: EmailPasswordInputViewModel) :
    Function0<Unit> {

    override fun invoke() {
        receiver.onClickContinue()
    }
}
