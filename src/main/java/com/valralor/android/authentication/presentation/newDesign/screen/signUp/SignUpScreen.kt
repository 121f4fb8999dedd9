/*
 * Draws the sign-up form from the view model's state flow: e-mail, first name, an optional phone
 * field, password, the newsletter switch, the terms link and the create button. The last snackbar
 * message is passed in by the host and shown as a button. Every input goes back through a callback
 * that the view model holds. Error hints appear only when the state allows them: showError for the
 * text fields, and touched for the phone field.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.SwitchBlock
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.TextField
import com.dranotra.tasty.component.TextFieldHint
import com.dranotra.tasty.component.TextFieldType
import com.dranotra.tasty.theme.TastyTheme
import snackbarmessage.SnackbarMessage

/** The sign-up form: e-mail, first name, password, newsletter choice, terms, the create button and the last message. */
@Composable
fun SignUpScreen(viewModel: SignUpViewModel, snackbar: SnackbarMessage?, modifier: Modifier = Modifier) {
    // Recomposes on every state change.
    val state by viewModel.state.collectAsState()
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TastyText(stringResource(R.string.sign_up_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        // The field is filled from state.email.text, and its value was set when the view model was
        // built.
        TextField(value = state.email.text, onValueChange = viewModel.onEmailChanged, label = stringResource(R.string.form_email), hint = errorHint(state.email), type = TextFieldType.Email)
        TextField(value = state.firstName.text, onValueChange = viewModel.onFirstNameChanged, label = stringResource(R.string.form_first_name), hint = errorHint(state.firstName))
        // The phone field is drawn only when the state holds one.
        state.phoneField?.let { phone ->
            val error = phone.error?.takeIf { phone.touched }?.let { TextFieldHint(stringResource(it), TextFieldHint.HintIntent.Error) }
            TextField(value = phone.number, onValueChange = viewModel.onPhoneChanged, label = stringResource(R.string.form_phone), hint = error, type = TextFieldType.Phone)
        }
        // The password field has no hint, and its value is not cleared with an inline button.
        TextField(value = state.password.text, onValueChange = viewModel.onPasswordChanged, label = stringResource(R.string.form_password), type = TextFieldType.Password, clearable = false)
        SwitchBlock(checked = state.marketingOptIn, label = stringResource(R.string.referral_create_account_newsletter), onCheckedChange = viewModel.onMarketingOptInChanged)
        // stringResource is composable, so it cannot be called inside the click lambda. The URL is
        // resolved here and captured.
        val terms = stringResource(R.string.url_terms_of_use)
        FitButton(text = stringResource(R.string.referral_signup_terms), onClick = { viewModel.onLinkClick(terms) })
        // This only takes state.formState as it is. The view model's click handler checks the same
        // two flags again.
        FillButton(
            text = stringResource(R.string.referral_create_account_submit),
            onClick = viewModel::onCreateAccountButtonClick,
            enabled = state.formState.formValidation,
            loading = state.formState.isLoading,
            fullWidth = true,
        )
        // The snackbar is drawn as a button with the message's text. Clicking it runs the
        // message's action, if there is one.
        snackbar?.let { message ->
            FitButton(text = stringResource(message.message.res), onClick = { message.action?.invoke() })
        }
    }
}

/**
 * Shows the validation message only when showError is true and a message exists. Otherwise the
 * field has no hint.
 */
@Composable
private fun errorHint(field: SignUpTextField): TextFieldHint? =
    field.validation?.takeIf { field.showError }?.let { TextFieldHint(stringResource(it), TextFieldHint.HintIntent.Error) }
