/*
 * Holds the create-password step's state in a MutableStateFlow and exposes it read-only.
 * screenState wraps a given state with action objects that keep a reference to this view model.
 * The confirmation hint starts as a Neutral hint. onClickContinue checks the confirmation against
 * the password before it launches the send on the injected scope. setLoading is the one place that
 * flips isLoading.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TextFieldHint.HintIntent
import com.valralor.android.authentication.domain.PasswordLinkRepository
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkTracker
import createpasswordstate.ConfirmationFieldState
import createpasswordstate.ConfirmationHint
import createpasswordstate.CreatePasswordModel
import createpasswordstate.CreatePasswordScreenState
import createpasswordstate.CreatePasswordState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import validation.PasswordValidator

/** The password step of an opened link: the new password, typed twice, then sent with the link's token. */
class CreatePasswordViewModel(
    internal val args: CreatePasswordModel,
    internal val repository: PasswordLinkRepository,
    internal val tracker: PasswordLinkTracker,
    internal val passwordValidator: PasswordValidator,
    private val scope: CoroutineScope,
) {
    /**
     * The initial confirmation hint already holds the rules message with a Neutral intent, so the
     * screen shows it before anything is typed.
     */
    internal val _state = MutableStateFlow(
        CreatePasswordState(passwordConfirmation = ConfirmationFieldState(hint = ConfirmationHint(R.string.password_confirmation_hint, HintIntent.Neutral))),
    )
    /**
     * A read-only view of the same flow, so only this class and the action objects that reach
     * _state can change it.
     */
    val state: StateFlow<CreatePasswordState> = _state

    /** The screen's state with the step's actions. */
    fun screenState(state: CreatePasswordState) = CreatePasswordScreenState(
        state = state,
        onPasswordChange = CreatePasswordViewModelStateRef1(this),
        onPasswordFocusChange = CreatePasswordViewModelStateRef2(this),
        onConfirmPasswordChange = CreatePasswordViewModelStateRef3(this),
        onConfirmPasswordFocusChange = CreatePasswordViewModelStateRef5(this),
        onClickContinue = CreatePasswordViewModelStateRef4(this),
    )

    /** A confirmation that differs from the password is marked as an error instead of being sent. */
    fun onClickContinue() {
        // This snapshot is read once for the check. The update below applies its change to
        // whatever value is current at that moment.
        val current = _state.value
        // A blank confirmation is refused even when passwordsMatch holds. For example, password
        // "Abcdef12" with confirmation "" leads to an error and nothing is sent.
        if (!current.passwordsMatch || current.confirmationValue.isBlank()) {
            // Both the error flag and the hint's intent change in one atomic update, so the screen
            // never sees one changed without the other.
            _state.update {
                it.copy(
                    showConfirmationError = true,
                    passwordConfirmation = it.passwordConfirmation.copy(
                        hint = ConfirmationHint(R.string.password_confirmation_hint, HintIntent.Error),
                    ),
                )
            }
            // The send job is never launched on this path.
            return
        }
        // This returns at once, and the job runs on the injected scope.
        scope.launch { onClickContinueJob() }
    }

    /**
     * isLoading drives the continue button's spinner and disables the button.
     */
    internal fun setLoading(loading: Boolean) {
        _state.update { it.copy(isLoading = loading) }
    }
}
