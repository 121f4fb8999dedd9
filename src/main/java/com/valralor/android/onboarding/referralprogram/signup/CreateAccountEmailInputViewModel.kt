/*
 * Keeps the referral e-mail step's form in a state flow and defines the callbacks the step reports
 * to. The form holds the typed e-mail, an optional keyboard action, and the continue button's
 * enabled and loading flags. The actions that change it are built from this view model and write
 * through state, while formStore lets the lookup read the same flow.
 */
package com.valralor.android.onboarding.referralprogram.signup

import androidx.lifecycle.ViewModel
import com.valralor.android.authentication.domain.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import snackbarmessage.SnackbarMessage
import java.net.URI

/** The e-mail typed (with the keyboard's continue while it is valid) and the continue button. */
data class SignupForm(val emailInput: EmailInput = EmailInput(), val continueButton: ContinueButton = ContinueButton()) {
    /**
     * A new form has an empty e-mail and no keyboard action.
     */
    data class EmailInput(val email: String = "", val onImeAction: (() -> Unit)? = null)

    /**
     * The button starts disabled and not loading.
     */
    data class ContinueButton(val enabled: Boolean = false, val loading: Boolean = false)
}

/** Opens a link outside the app. */
fun interface UriOpener {
    fun open(uri: URI)
}

/**
 * The referral's e-mail step: keeps the e-mail, allows continuing once it is valid (EmailChangeAction), then looks
 * it up (onClickContinue): a known account, an unknown e-mail or a failure goes to [actions].
 */
class CreateAccountEmailInputViewModel(
    val identityRepository: AuthRepository,
    val actions: Actions,
    val uriOpener: UriOpener,
) : ViewModel() {

    /** What the step tells its flow. */
    interface Actions {
        fun onEmailChanged(email: String)
        fun onAccountFound()
        fun onUnknownEmail()
        fun showSnackbar(message: SnackbarMessage)
    }

    val state = MutableStateFlow(SignupForm())

    /** The form the lookup reads: the same state the edits write. */
    val formStore = state

    /**
     * Changes only loading, so the button keeps its enabled flag.
     */
    fun setLoading(loading: Boolean) {
        state.update { it.copy(continueButton = it.continueButton.copy(loading = loading)) }
    }
}
