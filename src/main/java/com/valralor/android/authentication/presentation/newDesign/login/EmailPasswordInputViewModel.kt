/*
 * Drives the sign-in step through one MutableStateFlow: onClickContinue identifies the e-mail
 * while no password field is shown and signs in once one is, and setProcessing, setLoading and the
 * message functions change the flags the screen reads. Its coroutines run in its own main-looper
 * scope, which onCleared cancels. Callbacks joins the host's e-mail and password presenters and
 * gets its showMessage in init, so messages the host raises land in errorMessage. Factory takes
 * the AuthRepository from the password presenter and gives an EventSink that ignores every event.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.model.AccountType
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.email.EmailPresenter
import com.valralor.android.authentication.email.SignUpPresenter
import com.valralor.android.authentication.password.PasswordPresenter
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.domain.user.User
import events.EventSink
import facebooklogin.FacebookLogin
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Email, then password: continue identifies the entered email (identifyEmail) and shows the
 * password field for an account that signs in with one, then signs in with both (login). Facebook
 * and Google sign in through their services; an e-mail identified before is filled in at the start.
 */
class EmailPasswordInputViewModel(
    val authRepository: AuthRepository,
    val callbacks: Callbacks,
    val eventSink: EventSink,
    val sessionRepository: SessionProvider,
    val facebookLogin: FacebookLogin,
    val googleSignIn: GoogleSignInHelper,
    val uriHandler: UriHandler,
) : ViewModel() {

    /**
     * An unknown email goes on to sign-up where the host allows it; else it, like an account without
     * a password (no passwordless step is built), is told on the form (showMessage, set by the view model).
     */
    class Callbacks(email: EmailPresenter, password: PasswordPresenter) : EmailPresenter by email, PasswordPresenter by password {
        /**
         * Null when the e-mail presenter is not a SignUpPresenter; canSignUp then reads false.
         */
        private val signUp = email as? SignUpPresenter
        /**
         * True only when a sign-up presenter exists and it says sign-up is allowed.
         */
        val canSignUp get() = signUp?.canSignUp == true
        /**
         * A no-op until the view model's init replaces it, so messages raised before then are
         * dropped.
         */
        var showMessage: (Int) -> Unit = {}
        /**
         * Call only when canSignUp is true; with no sign-up presenter the !! throws.
         */
        fun onSignUp() = signUp!!.onSignUp()
        /**
         * Both cases become a line on the form through showMessage, not a new step.
         */
        fun onUnknownEmail() = showMessage(R.string.authentication_error_unknown_email)
        fun onPasswordlessAccount() = showMessage(R.string.authentication_error_passwordless)
    }

    /** Password sign-in is for members whose account has a password. */
    object AccountTypeChecker {
        /**
         * Both must hold: e.g. a MEMBER account with password login turned off gives false.
         */
        fun canUsePassword(accountType: AccountType, passwordLoginEnabled: Boolean) = accountType == AccountType.MEMBER && passwordLoginEnabled
    }

    /**
     * Wraps the same flow as state, typed read-only.
     */
    class StateHolder(val flow: StateFlow<EmailPasswordInputState>)

    val state = MutableStateFlow(EmailPasswordInputState())
    val stateHolder = StateHolder(state)
    val accountTypeChecker = AccountTypeChecker

    /** Calls run on the main looper; they end with the view model. */
    val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    init {
        // Set first thing, so host messages after construction become errorMessage.
        callbacks.showMessage = { message -> state.update { it.copy(errorMessage = message) } }
        // Marks the Google button loading as soon as the sign-in screen is launched.
        googleSignIn.onStarted = { state.update { it.copy(googleButton = it.googleButton.copy(isLoading = true)) } }
        // Runs in scope, so onCleared cancels the prefill if it has not finished.
        scope.launch { prefillEmailForIdentifiedUser() }
    }

    /**
     * scope is not viewModelScope, so it must be cancelled here; calls still running stop.
     */
    override fun onCleared() = scope.cancel()

    fun onClickContinue() {
        val current = state.value
        // Ignores the press unless the button is allowed and no call runs, the same test the
        // screen uses for enabled; setProcessing below flips isLoading at once, so a quick second
        // tap returns here.
        if (!current.passwordError.isError || current.passwordError.isLoading) return
        val password = current.password
        // Processing goes on and any old message clears before the coroutine starts.
        setProcessing(true)
        // No password field yet means the e-mail step: identify the address first.
        if (password == null) {
            scope.launch { identifyEmail(isInCheckoutPurchase = false) }
        } else {
            // Without an identified user, a User is built from the typed e-mail, with "" and false
            // for its other arguments.
            val user = current.user ?: User("", current.email.value, false)
            scope.launch { login(password.text, user) }
        }
    }

    fun showPasswordField() {
        // A fresh empty password field appears and the continue button turns disabled, since
        // isError goes false until it is set again.
        state.update { it.copy(password = EmailPasswordInputState.PasswordField(), passwordError = it.passwordError.copy(isError = false)) }
    }

    fun setProcessing(processing: Boolean) {
        // Starting a call clears any message; ending one keeps it: setProcessing(true) turns a set
        // errorMessage into null, setProcessing(false) leaves it.
        state.update { it.copy(passwordError = it.passwordError.copy(isLoading = processing), errorMessage = it.errorMessage.takeUnless { processing }) }
    }

    /** A third-party sign-in runs: the form waits. */
    fun setLoading(loading: Boolean) {
        // Same rule for the third-party flag: a message is dropped only when loading starts.
        state.update { it.copy(loading = it.loading.copy(isLoading = loading), errorMessage = it.errorMessage.takeUnless { loading }) }
    }

    /** A message under the form. */
    @Suppress("UNUSED_PARAMETER")
    fun showSnackbar(message: Int, intent: SnackbarIntent) {
        // Only the message is kept; intent is not used, so every snackbar becomes the form's error
        // line.
        state.update { it.copy(errorMessage = message) }
    }

    /** The Google sign-in screen answered (no data: it was left). */
    fun googleSignInOnResult(data: Intent?) = EmailPasswordInputViewModelGoogleResult(this).invoke(data ?: Intent())

    /** A failure other than wrong credentials: a message under the form; the password stays. */
    @Suppress("UNUSED_PARAMETER")
    fun handleLoginError(exception: Exception, user: User, password: String) = handleIdentifyError(exception)

    fun handleIdentifyError(exception: Exception) {
        // A NetworkException gets the network message and any other error the generic connect
        // message; the password field and its text stay as they were.
        val message = if (exception is NetworkException) R.string.authentication_error_network else R.string.authentication_password_error_connect
        state.update { it.copy(errorMessage = message) }
    }

    /**
     * ViewModelProvider calls create only when it holds no view model yet, so these arguments are
     * used once per view model.
     */
    class Factory(
        private val callbacks: Callbacks,
        private val sessionRepository: SessionProvider,
        private val facebookLogin: FacebookLogin,
        private val googleSignIn: GoogleSignInHelper,
        private val uriHandler: UriHandler,
    ) : ViewModelProvider.Factory {
        /**
         * The cast holds only when asked for EmailPasswordInputViewModel; any other class fails
         * where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EmailPasswordInputViewModel(callbacks.authRepository, callbacks, EventSink { }, sessionRepository, facebookLogin, googleSignIn, uriHandler) as T
    }
}
