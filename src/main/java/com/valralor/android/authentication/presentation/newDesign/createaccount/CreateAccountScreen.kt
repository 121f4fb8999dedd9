/*
 * Draws the account-details form entirely from one CreateAccountUiState and sends every edit,
 * click and key back through that state's callbacks, so the screen keeps no state of its own.
 * Password visibility, the rule list, the newsletter switch and the submit button's enabled and
 * loading flags all come from the state. Nothing on screen changes until the owner publishes a new
 * state and the screen recomposes with it.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.SwitchBlock
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.TextField
import com.dranotra.tasty.component.TextFieldType
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails.PasswordValidation
import createaccount.CreateAccountUiState

/**
 * The account details: first and last name, the password with its rules (shown or hidden), the newsletter choice,
 * the terms of use and the button that creates the account once the form is complete.
 */
@Composable
fun CreateAccountScreen(state: CreateAccountUiState, modifier: Modifier = Modifier) {
    // Every child is stacked with a 16 dp gap, from the back button down to the submit button.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FitButton(text = stringResource(R.string.back), onClick = state.onBack)
        TastyText(stringResource(R.string.referral_create_account_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        TextField(value = state.firstName.value, onValueChange = state.onFirstNameChanged, label = stringResource(R.string.form_first_name))
        TextField(value = state.lastName.value, onValueChange = state.onLastNameChanged, label = stringResource(R.string.form_last_name))
        // Typing goes to onPasswordChanged; the field type follows isPasswordVisible, so the same
        // text is shown plainly or masked.
        TextField(
            value = state.password.value,
            onValueChange = state.onPasswordChanged,
            modifier = Modifier.onPreviewKeyEvent {
                // Only a key-down Enter counts, so one press and release submits once rather than
                // twice; returning true consumes the event, so the text field never sees that
                // Enter.
                val enter = it.key == Key.Enter && it.type == KeyEventType.KeyDown
                // The screen calls onKeyboardSubmit without looking at submit.isEnabled; whether
                // the form may be sent is left to that callback.
                if (enter) state.onKeyboardSubmit()
                enter
            },
            label = stringResource(R.string.form_password),
            type = if (state.password.isPasswordVisible) TextFieldType.Text else TextFieldType.Password,
            clearable = false,
        )
        // The toggle's label follows the same flag as the field type: "hide" while the password is
        // shown, "show" while it is masked.
        FitButton(
            text = stringResource(if (state.password.isPasswordVisible) R.string.referral_password_hide else R.string.referral_password_show),
            onClick = state.onPasswordVisibilityClick,
        )
        // The strength bars and the rule list come straight from the state's passwordValidation.
        PasswordValidation(validationState = state.passwordValidation)
        ReceiveEmailsFromDranoTraSwitch(state.newsletterOptIn, state.onNewsletterChanged)
        // The terms address is read here, in composition, because stringResource is composable and
        // cannot run inside the onClick lambda; the click passes that text to onLinkClick.
        val terms = stringResource(R.string.url_terms_of_use)
        FitButton(text = stringResource(R.string.referral_signup_terms), onClick = { state.onLinkClick(terms) })
        // enabled and loading are separate flags of submit; the view model turns isLoading on as
        // soon as submit runs.
        FillButton(
            text = stringResource(R.string.referral_create_account_submit),
            onClick = state.onSubmit,
            enabled = state.submit.isEnabled,
            loading = state.submit.isLoading,
            fullWidth = true,
        )
    }
}

/** The newsletter choice. */
@Composable
fun ReceiveEmailsFromDranoTraSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // The switch shows only the checked value passed in; it moves only when the caller hands back
    // the new value through onCheckedChange.
    SwitchBlock(checked = checked, label = stringResource(R.string.referral_create_account_newsletter), onCheckedChange = onCheckedChange, modifier = modifier)
}
