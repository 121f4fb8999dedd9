/*
 * One immutable snapshot of the sign-in step; the view model swaps it with copy on each change, so
 * fields and buttons always change together.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.annotation.StringRes
import com.valralor.android.domain.user.User
import textfield.ErroneousTextFieldMessage

/**
 * The email + password step: the password field shows once an email is entered; passwordError is
 * the continue button's state (isError: it may be pressed, isLoading: a call runs); loading is a
 * Facebook sign-in running, googleButton the Google button's.
 */
data class EmailPasswordInputState(
    val user: User? = null,
    val email: EmailField = EmailField(),
    val password: PasswordField? = null,
    val passwordError: ContinueButton = ContinueButton(),
    @StringRes val errorMessage: Int? = null,
    val loading: Loading = Loading(),
    val googleButton: Loading = Loading(),
) {
    /**
     * The e-mail text; onImeAction defaults to null.
     */
    data class EmailField(val value: String = "", val onImeAction: (() -> Unit)? = null)

    /**
     * Starts empty, not in error, with no message, so a newly shown field has no hint.
     */
    data class PasswordField(
        val text: String = "",
        val isError: Boolean = false,
        val errorMessage: ErroneousTextFieldMessage? = null,
    )

    /**
     * Both default to false, so the continue button starts disabled until isError is set.
     */
    data class ContinueButton(val isError: Boolean = false, val isLoading: Boolean = false)

    /**
     * One type for two flags: the Facebook sign-in (loading) and the Google button.
     */
    data class Loading(val isLoading: Boolean = false)
}
