/*
 * Holds the SMS code step's state (the code field, the resend button and the dialogs) in one
 * MutableStateFlow, exposed read-only as state and also wrapped in an OtpInput. The three public
 * callbacks are action objects that keep a reference to this view model. The internal helpers each
 * make one atomic update of one part of the state. Snackbars go through the host's callbacks in
 * VerifySmsOtpActions instead of the state.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

import androidx.annotation.StringRes
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import com.valralor.android.authentication.domain.otp.sms.SmsOtpRepository
import com.valralor.android.domain.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import snackbarmessage.SnackbarMessage
import text.TextResource

/** The code typed in: its value, the error it was refused with, and whether it can be edited. */
data class OtpField(val value: String = "", @StringRes val error: Int? = null, val isEnabled: Boolean = true)

/** The button asking for a new code. */
data class ResendState(val isLoading: Boolean = false, val canRequestNewCode: Boolean = true)

/** The SMS code step: the code, the resend button, and the dialog shown over it. */
data class VerifySmsOtpState(
    val otp: OtpField = OtpField(),
    val resend: ResendState = ResendState(),
    val isAlertDialogShown: Boolean = false,
    @StringRes val errorDialog: Int? = null,
)

/** The code step's state as its input reads it. */
class OtpInput(val state: StateFlow<VerifySmsOtpState>)

/** What the code step hands on: the customer, the verified number, and the messages shown by its host. */
class VerifySmsOtpActions(
    val user: User,
    val onVerified: () -> Unit,
    val showSnackbar: (TextResource) -> Unit,
    val showSnackbarMessage: (SnackbarMessage) -> Unit,
)

/** Where the code step sends its events. */
fun interface SmsOtpTracker {
    /**
     * Takes any event object.
     */
    fun track(event: Any)
}

/** The signed-in customer's phone number, verified by the code sent to it by SMS: typed in, checked once complete, sent again. */
class VerifySmsOtpViewModel(
    internal val repository: SmsOtpRepository,
    internal val actions: VerifySmsOtpActions,
    internal val analytics: SmsOtpTracker,
    internal val scope: CoroutineScope,
) {
    /**
     * The only mutable source of the step's state. Both state and passwordInput read this same
     * flow.
     */
    internal val otpState = MutableStateFlow(VerifySmsOtpState())
    /**
     * Declared after otpState because Kotlin runs property initializers in order, so otpState
     * already exists when this is built.
     */
    internal val passwordInput = OtpInput(otpState)
    val state: StateFlow<VerifySmsOtpState> = otpState

    /**
     * These are built once, so the screen gets the same callback instances on every read.
     */
    val onOtpChange: (String) -> Unit = VerifySmsOtpStateChange(this)
    val onClickResend: () -> Unit = VerifySmsOtpResendClick(this)
    val onClickCannotBeVerified: () -> Unit = VerifySmsOtpDisplayAlertDialog(this)

    /**
     * These helpers take the flow as a parameter, so they change whichever flow is passed, not
     * only otpState. Each one copies just its own nested part and leaves the rest as it was.
     */
    internal fun setResendLoading(state: MutableStateFlow<VerifySmsOtpState>, isLoading: Boolean) {
        state.update { it.copy(resend = it.resend.copy(isLoading = isLoading)) }
    }

    internal fun setInputEnabled(state: MutableStateFlow<VerifySmsOtpState>, isEnabled: Boolean) {
        state.update { it.copy(otp = it.otp.copy(isEnabled = isEnabled)) }
    }

    /**
     * Sets only the error. Nothing in this file clears it.
     */
    internal fun showOtpError(state: MutableStateFlow<VerifySmsOtpState>, @StringRes error: Int) {
        state.update { it.copy(otp = it.otp.copy(error = error)) }
    }

    /**
     * The snackbar uses the Alert intent. Its action is an object that keeps a reference to this
     * view model.
     */
    internal fun displayNumberCannotBeVerifiedSnackbar() {
        actions.showSnackbarMessage(
            SnackbarMessage(TextResource(R.string.authentication_phone_cannot_be_verified), SnackbarIntent.Alert, VerifySmsOtpDisplayNumberCannotBeVerifiedSnackbar(this)),
        )
    }

    /**
     * errorDialog and isAlertDialogShown are separate fields, so both dialogs can be flagged at
     * once.
     */
    internal fun displayErrorDialog(@StringRes message: Int) {
        otpState.update { it.copy(errorDialog = message) }
    }

    /**
     * Called through onClickCannotBeVerified.
     */
    fun displayAlertDialog() {
        otpState.update { it.copy(isAlertDialogShown = true) }
    }

    /**
     * Clears both dialogs in one update.
     */
    fun dismissDialog() {
        otpState.update { it.copy(isAlertDialogShown = false, errorDialog = null) }
    }
}
