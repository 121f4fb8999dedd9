/*
 * Wires the password-link flow into Compose: the outer PasswordLinkScreen makes the coordinator
 * once, starts its check and collects its state, and the inner one shows the step that state
 * names. Each step's view model comes from the factory with the step's model, the coordinator's
 * repository and the composition's scope, and gives the screen state that the step's screen draws.
 * An alert, when the state holds one, is drawn at the bottom over the step.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import alert.AlertMessage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword.CreatePasswordScreen
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired.ExpiredTokenScreen
import coordinator.PasswordLinkCoordinatorFactory
import createpasswordstate.CreatePasswordModel
import createpasswordstate.CreatePasswordScreenState
import createpasswordui.CreatePasswordViewModelFactory
import expiredtokenstate.ExpiredTokenModel
import expiredtokenstate.ExpiredTokenScreenState
import passwordlinkstate.CreatePasswordUiState
import passwordlinkstate.ExpiredTokenUiState
import passwordlinkstate.OptionalHelper
import router.PasswordLinkRouter

/** The opened password link: its coordinator checks the link, and each step gets its view model. */
@Composable
fun PasswordLinkScreen(
    textRouter: PasswordLinkRouter,
    textCoordinator: PasswordLinkCoordinatorFactory,
    viewModel: CreatePasswordViewModelFactory,
) {
    // Tied to this composition: leaving it cancels the link check and the steps' calls launched in
    // it.
    val scope = rememberCoroutineScope()
    // remember with no key keeps one coordinator for the life of this composition, so
    // recomposition neither rebuilds it nor loses its state.
    val coordinator = remember { textCoordinator.create(scope, textRouter) }
    // Keyed on the coordinator, so start runs once per coordinator, not on every recomposition.
    LaunchedEffect(coordinator) { coordinator.start() }
    val state by coordinator.state.collectAsState()
    TastyTheme(darkTheme = false) {
        Box(Modifier.fillMaxSize()) {
            // Each step's view model is remembered against its model; a new model, e.g. from a
            // second onValidLink, builds a new view model.
            PasswordLinkScreen(
                state = state,
                createPasswordContent = { model ->
                    val createPassword = remember(model) { viewModel.create(model, coordinator.repository, scope) }
                    val createPasswordState by createPassword.state.collectAsState()
                    createPassword.screenState(createPasswordState)
                },
                tokenExpiredContent = { model ->
                    val expiredToken = remember(model) { viewModel.expired(model, coordinator.repository, scope) }
                    val isLoading by expiredToken.isLoading.collectAsState()
                    expiredToken.screenState(isLoading)
                },
            )
            // Dismissing runs the alert's own onDismiss first, then clears the alert from the
            // coordinator's state.
            state.alert?.let { alert ->
                Alert(alert, { alert.onDismiss(); coordinator.onErrorModalDismiss() }, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

/** The step the link's state names: nothing while the link is checked. */
@Composable
fun PasswordLinkScreen(
    state: OptionalHelper,
    createPasswordContent: @Composable (CreatePasswordModel) -> CreatePasswordScreenState,
    tokenExpiredContent: @Composable (ExpiredTokenModel) -> ExpiredTokenScreenState,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize()) {
        // The close button shows in every state, including before any step.
        FitButton(text = stringResource(R.string.password_link_close), onClick = PasswordLinkAction(state), modifier = Modifier.align(Alignment.End))
        // Any other uiState, such as the null one before the check ends, draws no step.
        when (val value = state.uiState) {
            is CreatePasswordUiState -> CreatePasswordScreen(createPasswordContent(value.model))
            is ExpiredTokenUiState -> ExpiredTokenScreen(tokenExpiredContent(value.model))
            else -> Unit
        }
    }
}

/**
 * Title and OK always; a retry button only when the alert has an action.
 */
@Composable
internal fun Alert(alert: AlertMessage, onDismiss: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // title.res is a string resource id.
        TastyText(stringResource(alert.title.res), color = TastyTheme.colors.text.primary)
        // Retry dismisses first, then runs the action, so an alert the action raises is not
        // cleared by this dismiss.
        alert.action?.let { action -> FitButton(text = stringResource(R.string.tf_tfandroid_common_retry), onClick = { onDismiss(); action.onClick() }) }
        FitButton(text = stringResource(R.string.ok_uppercase), onClick = onDismiss)
    }
}
