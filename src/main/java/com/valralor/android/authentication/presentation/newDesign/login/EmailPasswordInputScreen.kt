package com.valralor.android.authentication.presentation.newdesign.login

import androidx.compose.foundation.layout.Arrangement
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
    val state by viewModel.state.collectAsState()
    val onEmailChange = remember(viewModel) { EmailPasswordInputViewModelEmailChange(viewModel) }
    val onPasswordChange = remember(viewModel) { EmailPasswordInputViewModelPasswordChanged(viewModel) }
    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TastyText(
            stringResource(R.string.authentication_login_title),
            style = TastyTheme.typography.heading.medium,
            color = TastyTheme.colors.text.primary,
        )
        TextField(
            value = state.email.value,
            onValueChange = onEmailChange,
            label = stringResource(R.string.form_email),
            type = TextFieldType.Email,
        )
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
        state.errorMessage?.let { TastyText(stringResource(it), color = TastyTheme.colors.text.primary) }
        FillButton(
            text = stringResource(R.string.authentication_continue),
            onClick = EmailPasswordInputViewModelContinue(viewModel),
            enabled = state.passwordError.isError && !state.passwordError.isLoading,
            fullWidth = true,
        )
    }
}
