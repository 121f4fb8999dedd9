/*
 * Draws the sign-in form from the view model's state flow: title, e-mail field, a password field
 * once the state holds one, an error line, the continue button, the Facebook and Google buttons
 * and the terms link. Actions go to the view model through small callback objects, most remembered
 * per view model so recomposition keeps passing the same instance. DividerWithOr draws a rule on
 * each side of "or".
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import com.dranotra.tasty.component.FitButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.TextField
import com.dranotra.tasty.component.TextFieldHint
import com.dranotra.tasty.component.TextFieldType
import com.dranotra.tasty.theme.TastyTheme

/** The email + password sign-in step. */
@Composable
fun EmailPasswordInputScreen(viewModel: EmailPasswordInputViewModel, modifier: Modifier = Modifier) {
    // collectAsState recomposes the screen on each new state value.
    val state by viewModel.state.collectAsState()
    // Remembered against the view model, so the field gets the same handler object on every
    // recomposition; only a new view model replaces it.
    val onEmailChange = remember(viewModel) { EmailPasswordInputViewModelEmailChange(viewModel) }
    val onPasswordChange = remember(viewModel) { EmailPasswordInputViewModelPasswordChanged(viewModel) }
    // Fills the screen with 16 dp padding and a 16 dp gap between children.
    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TastyText(
            stringResource(R.string.authentication_login_title),
            style = TastyTheme.typography.heading.medium,
            color = TastyTheme.colors.text.primary,
        )
        // The e-mail field always shows; its text is whatever the state holds.
        TextField(
            value = state.email.value,
            onValueChange = onEmailChange,
            label = stringResource(R.string.form_email),
            type = TextFieldType.Email,
        )
        // The password field exists only while state.password is non-null; its hint appears only
        // when the message is marked visible.
        state.password?.let { password ->
            TextField(
                value = password.text,
                onValueChange = onPasswordChange,
                label = stringResource(R.string.form_password),
                type = TextFieldType.Password,
                hint = password.errorMessage?.takeIf { it.visible }?.let { TextFieldHint(stringResource(it.text), it.intent) },
                clearable = false,
            )
        }
        // errorMessage is a string resource id, resolved here; null shows no line.
        state.errorMessage?.let { TastyText(stringResource(it), color = TastyTheme.colors.text.primary) }
        // The button may be pressed only while passwordError.isError is true and no call runs;
        // unlike the remembered handlers, its click object is built anew on each recomposition.
        FillButton(
            text = stringResource(R.string.authentication_continue),
            onClick = EmailPasswordInputViewModelContinue(viewModel),
            enabled = state.passwordError.isError && !state.passwordError.isLoading,
            fullWidth = true,
        )
        // The divider is built and invoked in one expression.
        DividerWithOrContent(Modifier)()
        // The Facebook button's loading follows state.loading, the flag setLoading sets.
        FitButton(
            text = stringResource(R.string.authentication_login_facebook),
            onClick = remember(viewModel) { EmailPasswordInputViewModelFacebookClick(viewModel) },
            loading = state.loading.isLoading,
        )
        // The launcher is registered in composition and kept across recompositions;
        // GoogleSignInContract starts whatever Intent it gets, and GoogleSignInResultHandler
        // receives the ActivityResult.
        val googleLauncher = rememberLauncherForActivityResult(GoogleSignInContract, GoogleSignInResultHandler(viewModel))
        // The click pairs the view model with that launcher; the spinner follows googleButton,
        // which GoogleSignInHelper.onStarted turns on when the sign-in screen launches.
        FitButton(
            text = stringResource(R.string.authentication_login_google),
            onClick = GoogleSignInLauncherAction(viewModel, googleLauncher),
            loading = state.googleButton.isLoading,
        )
        // Read in composition because stringResource cannot run inside the click lambda.
        val terms = stringResource(R.string.url_terms_of_use)
        val openUri = remember(viewModel) { EmailPasswordInputViewModelOpenUri(viewModel) }
        // The click passes the terms address text to the remembered open-URI handler.
        FitButton(text = stringResource(R.string.referral_signup_terms), onClick = { openUri(terms) })
    }
}

/** A line, "or", a line: between the e-mail form and the other ways to sign in. */
@Composable
fun DividerWithOr(modifier: Modifier = Modifier) {
    // Both halves get weight 1f, so "or" sits centred with equal lines either side.
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.weight(1f)) { HalfOfDividerContent()() }
        TastyText(stringResource(R.string.authentication_or), color = TastyTheme.colors.text.secondary)
        Box(Modifier.weight(1f)) { HalfOfDividerContent()() }
    }
}

/** One side of [DividerWithOr]. */
@Composable
fun HalfOfDivider() {
    // A 1 dp bar as wide as its box, in the border colour.
    Box(Modifier.fillMaxWidth().height(1.dp).background(TastyTheme.colors.border.primary))
}
