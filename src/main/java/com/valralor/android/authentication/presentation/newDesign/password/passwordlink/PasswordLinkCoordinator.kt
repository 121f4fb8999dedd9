/*
 * Holds the password-link flow's state: start checks the link's token in the caller's scope, and
 * onValidLink or onInvalidLink switches the state to the create-password step or the expired-link
 * step. Both step models get showMessage, which puts an alert in the same state until
 * onErrorModalDismiss clears it. The scope belongs to the caller, so cancelling it stops the
 * check.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import alert.AlertMessage
import com.valralor.android.authentication.domain.PasswordLinkRepository
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import createpasswordstate.CreatePasswordModel
import expiredtokenstate.ExpiredTokenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import passwordlinkstate.CreatePasswordUiState
import passwordlinkstate.ExpiredTokenUiState
import passwordlinkstate.OptionalHelper
import router.PasswordLinkRouter

/** The link the customer opened: its token and what it is for. */
class PasswordLinkArgs(val jwt: String, val purpose: PasswordRequestEmailPurpose)

/**
 * Checks the opened link, then shows the password step while it holds and the expired-link step when it does not.
 */
class PasswordLinkCoordinator(
    val args: PasswordLinkArgs,
    val repository: PasswordLinkRepository,
    private val scope: CoroutineScope,
    private val router: PasswordLinkRouter,
) {
    /**
     * Starts with no step, so nothing is shown until the check ends.
     */
    private val _state = MutableStateFlow(OptionalHelper(null, PasswordLinkCoordinatorStateRef1(this)))
    val state: StateFlow<OptionalHelper> = _state

    fun start() {
        // Launched in the caller's scope; each call to start runs another check.
        scope.launch { checkJwtValidity(this@PasswordLinkCoordinator) }
    }

    fun onValidLink() {
        // The model gets the purpose, the token, router::onPasswordSet for success and showMessage
        // for errors.
        val model = CreatePasswordModel(args.purpose, args.jwt, router::onPasswordSet, ::showMessage)
        // update swaps only uiState; an alert already shown stays.
        _state.update { it.copy(uiState = CreatePasswordUiState(model)) }
    }

    fun onInvalidLink() {
        // Like the valid case, but the model gets PasswordLinkCoordinatorStateRef2 with this
        // coordinator instead of the router's success call.
        val model = ExpiredTokenModel(args.purpose, PasswordLinkCoordinatorStateRef2(this), ::showMessage)
        _state.update { it.copy(uiState = ExpiredTokenUiState(model)) }
    }

    fun onErrorModalDismiss() {
        // Only the alert is cleared; the step stays as it was.
        _state.update { it.copy(alert = null) }
    }

    /**
     * Leaves the flow through the router.
     */
    fun onClose() = router.close()

    private fun showMessage(message: AlertMessage) {
        // A new message replaces any alert already shown.
        _state.update { it.copy(alert = message) }
    }
}
