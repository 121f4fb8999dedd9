/*
 * Callback that reads the fragment's password field as a string and passes it to the presenter's
 * confirmPassword.
 */
package com.valralor.android.user.presentation.profile.information.confirm

/**
 * [kotlin.jvm.functions.Function0] implementation.
 */
internal class PasswordConfirmationFragmentOnViewCreated1(
    private val fragment: PasswordConfirmationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.presenter.confirmPassword(fragment.binding.passwordInput.text.toString())
    }
}
