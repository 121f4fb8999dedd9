/*
 * Wraps onClickContinue as a no-argument function, running the same continue action as the plain
 * continue adapter.
 */
package com.valralor.android.authentication.presentation.newdesign.login

internal class EmailPasswordInputViewModelShowPasswordContinue(private val receiver: EmailPasswordInputViewModel) :
    Function0<Unit> {

    override fun invoke() {
        receiver.onClickContinue()
    }
}
