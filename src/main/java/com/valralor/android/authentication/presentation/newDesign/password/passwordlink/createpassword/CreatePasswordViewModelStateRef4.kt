/*
 * No-argument callback that forwards each call to the view model's onClickContinue.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

internal class CreatePasswordViewModelStateRef4(
    private val receiver: CreatePasswordViewModel
) : Function0<Unit> {

    override fun invoke() {
        receiver.onClickContinue()
    }
}
