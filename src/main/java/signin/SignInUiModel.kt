package signin

import snackbarmessage.SnackbarMessage

/** The onboarding's sign-in step, with the account's e-mail; [onFinish] goes on. */
class SignInUiModel(val email: String, val onFinish: () -> Unit, val snackbarHandler: (SnackbarMessage) -> Unit)
