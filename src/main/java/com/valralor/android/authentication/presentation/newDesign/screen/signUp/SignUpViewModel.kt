/*
 * Holds the sign-up form's state in one MutableStateFlow, plus a separate record of the trimmed
 * values last entered. Input callbacks are action objects built once with a reference to this view
 * model. The constructor e-mail is sent through the same path as typing. updateFormState works out
 * from the current or just-typed values whether the form can be sent, and
 * onCreateAccountButtonClick launches the creation only when it can. SignUpAccountRepository turns
 * a SignUpRequest into a UserRegistration for the registration repository.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import android.content.Context
import androidx.annotation.StringRes
import com.dormevan.dormevan.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valralor.android.authentication.domain.RegistrationRepository
import com.valralor.android.domain.user.SignUpRequest
import com.valralor.android.domain.user.UserContext
import com.valralor.android.domain.user.UserRegistration
import signupscreen.CountryOption
import events.EventSink
import io.Validators
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import snackbarmessage.SnackbarMessage
import validation.isValidEmail

/** A text field of the form: what is typed, whether its error shows, and the error. */
data class SignUpTextField(val text: String = "", val showError: Boolean = false, @StringRes val validation: Int? = null)

/**
 * The password's text, validity and error visibility.
 */
data class SignUpPasswordField(val text: String = "", val isValid: Boolean = false, val showError: Boolean = false)

/** The phone field, where the sign-up asks for one: the number in the chosen country. */
data class SignUpPhoneField(
    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance(),
    val number: String = "",
    val country: CountryOption? = null,
    @StringRes val error: Int? = null,
    val touched: Boolean = false,
)

/** Whether the form can be sent, and whether it is being sent. */
data class SignUpFormState(val formValidation: Boolean = false, val isLoading: Boolean = false)

/**
 * The whole form. A null phoneField means the form has no phone input.
 */
data class SignUpState(
    val email: SignUpTextField = SignUpTextField(),
    val firstName: SignUpTextField = SignUpTextField(),
    val password: SignUpPasswordField = SignUpPasswordField(),
    val phoneField: SignUpPhoneField? = null,
    val marketingOptIn: Boolean = false,
    val formState: SignUpFormState = SignUpFormState(),
)

/** The fields as last entered (trimmed). */
data class SignUpFields(val email: String = "", val firstName: String = "", val phone: String = "", val country: String? = null)

/** The screen's host: its context, what follows a created account, and the snackbar it shows. */
class SignUpDependencies(
    val context: Context,
    val onAccountCreated: () -> Unit,
    val showSnackbar: (SnackbarMessage) -> Unit,
)

/**
 * Opens a URI outside the form; the fragment implements it.
 */
fun interface SignUpNavigator {
    fun openUri(uri: URI)
}

/** Creates the account of a sign-up request, then signs its customer in. */
class SignUpAccountRepository(private val registration: RegistrationRepository) {
    /**
     * Only the e-mail goes into the UserContext map. The third argument is always an empty string,
     * and the phone is sent in E.164 form, or null when there is none.
     */
    fun createAccount(request: SignUpRequest) = registration.register(
        UserRegistration(
            UserContext(mapOf("email" to request.email)),
            request.firstName,
            "",
            request.marketingOptIn,
            request.password,
            request.phoneNumber?.e164,
            request.byPhone,
        ),
    )
}

/**
 * The sign-up of an e-mail no account has: e-mail, first name, password (and phone where asked), the newsletter
 * choice; the button creates the account on the server and signs the customer in.
 */
class SignUpViewModel(
    email: String,
    val dependencies: SignUpDependencies,
    val accountRepository: SignUpAccountRepository,
    val analyticsTracker: EventSink,
    val navigator: SignUpNavigator,
    val scope: CoroutineScope,
) {
    /**
     * Writable from anywhere, since it is public. The screen reads the read-only state.
     */
    val stateFlow = MutableStateFlow(SignUpState())
    val state: StateFlow<SignUpState> = stateFlow
    /**
     * Separate from the state flow, and only this class can set it, through updateFields.
     */
    var fields = SignUpFields()
        private set

    /**
     * These are declared before init, so they are already set when init calls onEmailChanged. With
     * init moved above them, that call would find a null field.
     */
    val onEmailChanged: (String) -> Unit = SignUpViewModelState1(this)
    val onFirstNameChanged: (String) -> Unit = SignUpViewModelState2(this)
    val onPhoneChanged: (String) -> Unit = SignUpViewModelState3(this)
    val onCountryChanged: (CountryOption) -> Unit = SignUpViewModelState4(this)
    val onPasswordChanged: (String) -> Unit = SignUpViewModelState5(this)
    val onEmailFocusLost: () -> Unit = SignUpViewModelState6(this)
    val onPasswordFocusLost: () -> Unit = SignUpViewModelState7(this)
    val onMarketingOptInChanged: (Boolean) -> Unit = SignUpViewModelState8(this)
    val onLinkClick: (String) -> Unit = SignUpViewModelState9(this)

    /**
     * The prefilled e-mail goes through the same handler as typing.
     */
    init {
        onEmailChanged(email)
    }

    /**
     * Checking isLoading, then setting it before the launch, means a second tap before the job
     * runs returns at once, so only one creation starts.
     */
    fun onCreateAccountButtonClick() {
        if (!state.value.formState.formValidation || state.value.formState.isLoading) return
        setLoading(true)
        scope.launch { SignUpViewModelOnCreateAccountButtonClick(this@SignUpViewModel).invoke() }
    }

    /** A required text: valid once it holds more than spaces. */
    fun validateInput(text: String): Pair<Boolean, Int?> =
        if (text.isNotBlank()) true to null else false to R.string.connexion_fields_required

    /** Whether the form, with the value just typed, can be sent. */
    fun updateFormState(
        email: String = state.value.email.text,
        firstName: String = state.value.firstName.text,
        phone: String? = state.value.phoneField?.number,
        password: String = state.value.password.text,
    ): Boolean {
        // Read once, so the null check below also covers the country read in the lambda.
        val phoneField = state.value.phoneField
        // With no phone field the phone counts as valid. With a phone field, a null number or a
        // null country makes it invalid. A number that cannot be parsed makes parse throw, and
        // getOrDefault turns that into false.
        val phoneValid = phoneField == null || (phone != null && phoneField.country != null && runCatching {
            phoneField.phoneNumberUtil.isValidNumber(phoneField.phoneNumberUtil.parse(phone, phoneField.country.code))
        }.getOrDefault(false))
        return isValidEmail(email.trim()) && firstName.isNotBlank() && Validators.isValidPassword(password) && phoneValid
    }

    /**
     * A null argument keeps the old value, so this cannot set country back to null. An empty
     * string does replace a value.
     */
    fun updateFields(email: String? = null, firstName: String? = null, phone: String? = null, country: String? = null) {
        fields = fields.copy(
            email = email ?: fields.email,
            firstName = firstName ?: fields.firstName,
            phone = phone ?: fields.phone,
            country = country ?: fields.country,
        )
    }

    /**
     * Hides errors without changing the validation messages, so they show again once showError is
     * set. The phone error is set to null.
     */
    fun clearErrors() {
        stateFlow.update {
            it.copy(
                email = it.email.copy(showError = false),
                firstName = it.firstName.copy(showError = false),
                password = it.password.copy(showError = false),
                phoneField = it.phoneField?.copy(error = null, touched = false),
            )
        }
    }

    /**
     * Does nothing when the form has no phone field.
     */
    fun showPhoneError() {
        stateFlow.update { it.copy(phoneField = it.phoneField?.copy(error = R.string.sign_up_phone_invalid, touched = true)) }
    }

    /**
     * The create button's spinner and the click guard both read this flag.
     */
    fun setLoading(isLoading: Boolean) {
        stateFlow.update { it.copy(formState = it.formState.copy(isLoading = isLoading)) }
    }
}
