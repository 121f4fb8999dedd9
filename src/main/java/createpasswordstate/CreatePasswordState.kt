/*
 * Describes the password-link step: the model it is given, the typed password and confirmation,
 * and the screen state that pairs them with handlers. The values and the match check are derived
 * from the nested field states, so a copied state stays consistent.
 */
package createpasswordstate

import alert.AlertMessage
import androidx.annotation.StringRes
import com.dranotra.tasty.component.TextFieldHint.HintIntent
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose

/** What the password step is given: the link's purpose and token, and what to do once the password is set or a message is to be shown. */
class CreatePasswordModel(
    val purpose: PasswordRequestEmailPurpose,
    val token: String,
    val onSuccess: () -> Unit,
    val onShowMessage: (AlertMessage) -> Unit,
)

data class PasswordFieldState(
    val value: String = "",
    val isValid: Boolean = false,
    val isVisitedByUser: Boolean = false,
)

/**
 * A hint is a string resource plus the intent the text field shows it with.
 */
data class ConfirmationHint(@StringRes val messageRes: Int, val intent: HintIntent)

/**
 * A null hint means no hint is shown for the confirmation.
 */
data class ConfirmationFieldState(
    val value: String = "",
    val hint: ConfirmationHint? = null,
)

/** The password and its confirmation as the customer types them. */
data class CreatePasswordState(
    val password: PasswordFieldState = PasswordFieldState(),
    val passwordConfirmation: ConfirmationFieldState = ConfirmationFieldState(),
    val showConfirmationError: Boolean = false,
    val isLoading: Boolean = false,
) {
    val passwordValue: String get() = password.value
    val confirmationValue: String get() = passwordConfirmation.value
    /**
     * Exact, case-sensitive comparison: two empty fields match, and "abc" against "abc " does not.
     */
    val passwordsMatch: Boolean get() = passwordValue == confirmationValue
}

/** The password step as its screen draws it, with the step's actions. */
class CreatePasswordScreenState(
    val state: CreatePasswordState,
    val onPasswordChange: (String) -> Unit,
    val onPasswordFocusChange: (Boolean) -> Unit,
    val onConfirmPasswordChange: (String) -> Unit,
    val onConfirmPasswordFocusChange: (Boolean) -> Unit,
    val onClickContinue: () -> Unit,
)
