/*
 * Draws the create-password step from a CreatePasswordScreenState: a title, the password field,
 * its confirmation field and the continue button. All values are read from state.state. Edits and
 * the continue click go to the callbacks carried in the same state object, and focus changes go to
 * focus actions built from that object, so the composable keeps no state of its own. The password
 * hint's intent and the button's enabled flag are worked out here from the field's validity, its
 * visited flag and the loading flag.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.TextField
import com.dranotra.tasty.component.TextFieldHint
import com.dranotra.tasty.component.TextFieldType
import com.dranotra.tasty.theme.TastyTheme
import createpasswordstate.CreatePasswordScreenState

/** The new password, then its confirmation; a password that breaks the rules is told once its field was visited. */
@Composable
fun CreatePasswordScreen(state: CreatePasswordScreenState, modifier: Modifier = Modifier) {
    // The field values; the callbacks are read from the outer state.
    val fields = state.state
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TastyText(stringResource(R.string.password_create_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        TextField(
            value = fields.password.value,
            onValueChange = state.onPasswordChange,
            modifier = Modifier.onFocusChanged(CreatePasswordPasswordFocusAction(state)),
            label = stringResource(R.string.form_password),
            type = TextFieldType.Password,
            hint = TextFieldHint(
                stringResource(R.string.password_rules),
                when {
                    // The order of the branches matters: a valid password is Positive even when it
                    // was never visited. For example, an invalid "abc" that has not been visited
                    // yet stays Neutral, and it turns to Error only once isVisitedByUser is true.
                    fields.password.isValid -> TextFieldHint.HintIntent.Positive
                    fields.password.isVisitedByUser -> TextFieldHint.HintIntent.Error
                    else -> TextFieldHint.HintIntent.Neutral
                },
            ),
            clearable = false,
        )
        // The confirmation field has a hint only when the model holds one. Its text comes from the
        // hint's messageRes and its colour from the hint's intent.
        TextField(
            value = fields.passwordConfirmation.value,
            onValueChange = state.onConfirmPasswordChange,
            modifier = Modifier.onFocusChanged(CreatePasswordConfirmFocusAction(state)),
            label = stringResource(R.string.password_confirmation_label),
            type = TextFieldType.Password,
            hint = fields.passwordConfirmation.hint?.let { TextFieldHint(stringResource(it.messageRes), it.intent) },
            clearable = false,
        )
        // The button only needs a valid password and no load in progress, so a confirmation that
        // does not match still enables it. The match is checked when the button is clicked, in the
        // view model's onClickContinue.
        FillButton(
            text = stringResource(R.string.authentication_continue),
            onClick = state.onClickContinue,
            enabled = fields.password.isValid && !fields.isLoading,
            loading = fields.isLoading,
            fullWidth = true,
        )
    }
}
