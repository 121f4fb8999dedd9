package passwordreset

import snackbarmessage.SnackbarMessage

/** The onboarding's password reset step, for the account's e-mail and name. */
class PasswordResetUiModel(
    val email: String,
    val firstName: String,
    val lastName: String,
    val snackbarHandler: (SnackbarMessage) -> Unit,
)
