/*
 * Holds the create-account step's input and its immutable form state. The input's change listeners
 * default to null. The state defaults to blank names, a hidden password, newsletter off, submit
 * disabled and not loading, and no-op handlers, so a default state draws an inert form. Changes
 * are made by copying the state with new values and handlers.
 */
package createaccount

import validation.PasswordValidationState
import snackbarmessage.SnackbarMessage

/**
 * The create-account step's input: who signs up ([userContext]: the e-mail and the sponsor's code, sent with the
 * account) and what the step tells its flow; the change callbacks are optional listeners.
 */
class CreateAccountInput(
    val userContext: Map<String, String>,
    val onSuccess: () -> Unit,
    val onSnackbar: (SnackbarMessage?) -> Unit,
    val onBack: () -> Unit,
    val onFirstNameChanged: ((String) -> Unit)? = null,
    val onLastNameChanged: ((String) -> Unit)? = null,
    val onPasswordChanged: ((String) -> Unit)? = null,
)

/** The account details form: names, password with its rules, newsletter choice and the submit button. */
data class CreateAccountUiState(
    val firstName: Field = Field(),
    val lastName: Field = Field(),
    val password: PasswordField = PasswordField(),
    val passwordValidation: PasswordValidationState = PasswordValidationState(),
    val newsletterOptIn: Boolean = false,
    val submit: Submit = Submit(),
    val onFirstNameChanged: (String) -> Unit = {},
    val onLastNameChanged: (String) -> Unit = {},
    val onPasswordChanged: (String) -> Unit = {},
    val onPasswordVisibilityClick: () -> Unit = {},
    val onNewsletterChanged: (Boolean) -> Unit = {},
    val onLinkClick: (String) -> Unit = {},
    val onSubmit: () -> Unit = {},
    val onKeyboardSubmit: () -> Unit = {},
    val onBack: () -> Unit = {},
) {
    data class Field(val value: String = "")

    data class PasswordField(val value: String = "", val isPasswordVisible: Boolean = false)

    // isEnabled and isLoading are separate flags, so the button can be disabled without loading,
    // as it is at the start.
    data class Submit(val isEnabled: Boolean = false, val isLoading: Boolean = false)
}
