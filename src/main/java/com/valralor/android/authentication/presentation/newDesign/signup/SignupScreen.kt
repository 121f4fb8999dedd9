/*
 * Draws the sign-up e-mail step from a SignupState. Every text and action comes from
 * state.emailState, while the typed e-mail, its enter action and the continue button's enabled and
 * loading flags come from state.form. The screen holds no state of its own: each edit goes to
 * step.onEmailChanged, and the field redraws only when a new state arrives.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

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
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.TextField
import com.dranotra.tasty.component.TextFieldType
import com.dranotra.tasty.theme.TastyTheme
import signup.SignupState

/**
 * The sign-up's e-mail step: back, its texts, the e-mail field (the keyboard's enter continues once the e-mail is
 * valid), the continue button and the terms of use.
 */
@Composable
fun SignupScreen(state: SignupState, modifier: Modifier = Modifier) {
    val step = state.emailState
    val email = state.form.emailInput
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FitButton(text = stringResource(R.string.back), onClick = step.onNavigationIconClick)
        TastyText(stringResource(step.title.res), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        TastyText(stringResource(step.subtitle.res), color = TastyTheme.colors.text.primary)
        TextField(
            value = email.email,
            onValueChange = step.onEmailChanged,
            modifier = Modifier.onPreviewKeyEvent {
                // A key-down enter counts only while email.onImeAction is non-null. Key-up events,
                // and an enter pressed before that action exists, pass on untouched, so one press
                // of enter fires onEmailValidated at most once.
                val enter = it.key == Key.Enter && it.type == KeyEventType.KeyDown && email.onImeAction != null
                if (enter) step.onEmailValidated()
                // Returning true consumes the enter, so the field never sees it. Returning false
                // lets every other key reach the text field as typing.
                enter
            },
            label = stringResource(step.hint.res),
            type = TextFieldType.Email,
        )
        // The "or" text is optional. With orText null nothing is drawn, and because spacedBy only
        // spaces existing children, no extra gap is left.
        step.orText?.let { TastyText(stringResource(it.res), color = TastyTheme.colors.text.secondary) }
        FillButton(
            text = stringResource(step.buttonTitle.res),
            onClick = step.onButtonClick,
            enabled = state.form.continueButton.enabled,
            loading = state.form.continueButton.loading,
            fullWidth = true,
        )
        FitButton(text = stringResource(R.string.referral_signup_terms), onClick = step.onLinkClick)
    }
}
