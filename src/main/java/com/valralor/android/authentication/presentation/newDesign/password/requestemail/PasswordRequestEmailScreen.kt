/*
 * Builds the request-email screen in two layers. The outer composable collects the view model's
 * loading flag and the coordinator's alert, then builds a PasswordRequestEmailState. That state
 * takes the e-mail and purpose from the coordinator, the send action from the view model and the
 * close action from the coordinator. The inner composable draws only from that state. The alert,
 * when there is one, is laid over the screen at the bottom.
 */
package com.valralor.android.authentication.presentation.newdesign.password.requestemail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.Alert
import passwordrequest.PasswordRequestEmailCoordinator
import requestemailstate.PasswordRequestEmailState

/** The request e-mail screen with its alert, from its coordinator and view model. */
@Composable
fun PasswordRequestEmailScreen(coordinator: PasswordRequestEmailCoordinator, viewModel: PasswordRequestEmailViewModel) {
    // Collecting the flow recomposes this screen each time loading changes.
    val isLoading by viewModel.isLoading.collectAsState()
    // A null alert means none is shown.
    val alert by coordinator.alert.collectAsState()
    // The light theme is forced whatever the system setting.
    TastyTheme(darkTheme = false) {
        Box(Modifier.fillMaxSize()) {
            // Send goes to the view model and close goes to the coordinator. The title follows
            // coordinator.purpose.
            PasswordRequestEmailScreen(
                PasswordRequestEmailState(coordinator.email, coordinator.purpose, isLoading, viewModel::resetOrCreatePassword, coordinator::onClose),
            )
            // The alert is placed after the screen in the Box, so it is drawn on top. It is
            // dismissed through its own onDismiss.
            alert?.let { shown -> Alert(shown, shown.onDismiss, Modifier.align(Alignment.BottomCenter)) }
        }
    }
}

/** The link is sent to the account's e-mail. */
@Composable
fun PasswordRequestEmailScreen(state: PasswordRequestEmailState, modifier: Modifier = Modifier) {
    // The inner layer has no state of its own.
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The close button is aligned to the end of the row.
        FitButton(text = stringResource(R.string.password_link_close), onClick = state.onClose, modifier = Modifier.align(Alignment.End))
        // This is an exhaustive when expression, so a new purpose value will not compile until it
        // gets a title here.
        val title = when (state.purpose) {
            PasswordRequestEmailPurpose.ResetPassword -> R.string.password_request_email_reset_title
            PasswordRequestEmailPurpose.CreatePassword -> R.string.password_request_email_create_title
        }
        TastyText(stringResource(title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        // The account's e-mail is put into the message string.
        TastyText(stringResource(R.string.password_request_email_message, state.email), color = TastyTheme.colors.text.primary)
        // The button is disabled and shows a spinner while the request runs.
        FillButton(
            text = stringResource(R.string.password_request_email_send),
            onClick = state.onClickSend,
            enabled = !state.isLoading,
            loading = state.isLoading,
            fullWidth = true,
        )
    }
}
