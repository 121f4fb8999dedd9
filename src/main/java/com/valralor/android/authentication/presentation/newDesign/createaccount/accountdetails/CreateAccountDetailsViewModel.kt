/*
 * Holds the account-details form in one MutableStateFlow whose state object also carries the
 * handlers; each handler is given this view model and works on its state. Submitting turns the
 * button's loading on, then runs submitAccount in viewModelScope, so the call is cancelled when
 * the view model is cleared. isSubmitEnabled is the rule for when the form may be sent.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valralor.android.authentication.domain.RegistrationRepository
import com.valralor.android.onboarding.referralprogram.signup.UriOpener
import createaccount.CreateAccountInput
import createaccount.CreateAccountUiState
import events.EventPublisher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import validation.PasswordRules

/**
 * The account details: names and password (checked rule by rule) as typed, the newsletter choice; submit creates the
 * account with the input's user context (submitAccount) once both names and a valid password are given.
 */
class CreateAccountDetailsViewModel(
    val callbacks: CreateAccountInput,
    val registrationRepository: RegistrationRepository,
    val eventPublisher: EventPublisher,
    val uriHandler: UriOpener,
) : ViewModel() {
    /**
     * One rule checker for the form's password.
     */
    val validator = PasswordRules()

    /**
     * The handlers get this while _state is still being built, so they must read _state only when
     * called, never in their constructors, where it is not yet assigned.
     */
    val _state = MutableStateFlow(
        CreateAccountUiState(
            onFirstNameChanged = FirstFieldChangedHandler(this),
            onLastNameChanged = LastFieldChangedHandler(this),
            onPasswordChanged = EmailChangedHandler(this),
            onPasswordVisibilityClick = PasswordVisibilityHandler(this),
            onNewsletterChanged = NewsletterChangedHandler(this),
            onLinkClick = UriOpenHandler(this),
            onSubmit = SubmitHandler(this),
            onKeyboardSubmit = SubmitIfEnabledHandler(this),
            onBack = callbacks.onBack,
        ),
    )
    /**
     * A read-only view of the same flow, so the screen sees every update to _state.
     */
    val uiState: StateFlow<CreateAccountUiState> = _state

    /**
     * Loading goes on before the coroutine starts, so the button shows it as soon as submit is
     * pressed; submit itself does not check isEnabled.
     */
    fun submit() {
        setLoading(true)
        viewModelScope.launch { submitAccount() }
    }

    fun setLoading(loading: Boolean) {
        // Changes only submit.isLoading; copy keeps isEnabled and the rest of the state, and
        // update retries if another write lands at the same time.
        _state.update { it.copy(submit = it.submit.copy(isLoading = loading)) }
    }

    companion object {
        /**
         * Blank means empty or only whitespace: a first name of " " keeps submit off, and so does
         * any password that fails the rules, e.g. ("Ann", "Lee", false) gives false.
         */
        fun isSubmitEnabled(firstName: String, lastName: String, isPasswordValid: Boolean) =
            firstName.isNotBlank() && lastName.isNotBlank() && isPasswordValid
    }
}
