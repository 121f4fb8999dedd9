package com.valralor.android.onboarding.useronboarding

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.onboarding.consent.ActivityHolder
import com.valralor.android.onboarding.consent.ConsentViewModel
import com.valralor.android.onboarding.consent.compose.ConsentScreen
import com.valralor.android.onboarding.useronboarding.location.LocationViewModel
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.SwipeDirection
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.ValuePropositionScreen as Page
import com.valralor.android.privacy.domain.PrivacyUseCase
import consent.ConsentScreenState
import consent.ConsentUiModel
import kotlinx.coroutines.flow.update
import location.LocationUiModel
import navigator.ActivityNavigator
import onboardingflow.ConsentScreen as ConsentStep
import onboardingflow.EmptyScreen
import onboardingflow.LocationScreen
import onboardingflow.PasswordResetScreen
import onboardingflow.SignInScreen
import onboardingflow.ValuePropositionScreen
import valueproposition.ValuePropositionUiModel

/** The onboarding's current step, as its coordinator leads it; back and close go where the step says. */
@Composable
fun OnboardingScreen(coordinator: OnboardingCoordinator, activity: ComponentActivity, activityNavigator: ActivityNavigator) {
    val state by coordinator.state.collectAsState()
    val snackbar by coordinator.snackbar.collectAsState()
    BackHandler(enabled = state.onBack != null) { state.onBack?.invoke() }
    TastyTheme(darkTheme = false) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            state.onClose?.let { FitButton(text = stringResource(R.string.password_link_close), onClick = it) }
            when (val screen = state.screen) {
                is ValuePropositionScreen -> ValuePropositionPages(screen.uiModel)
                is ConsentStep -> ConsentStepContent(screen.uiModel, activity)
                is SignInScreen -> {
                    TastyText(stringResource(R.string.onboarding_sign_in_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
                    if (screen.uiModel.email.isNotEmpty()) TastyText(screen.uiModel.email, color = TastyTheme.colors.text.primary)
                    FillButton(text = stringResource(R.string.onboarding_continue), onClick = screen.uiModel.onFinish, fullWidth = true)
                }
                is PasswordResetScreen -> {
                    TastyText(stringResource(R.string.onboarding_password_reset_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
                    TastyText(screen.uiModel.email, color = TastyTheme.colors.text.primary)
                }
                is LocationScreen -> LocationStep(screen.uiModel, coordinator)
                EmptyScreen -> DeepLinkLoadingScreen()
                null -> Unit
            }
            snackbar?.let { message ->
                TastyText(stringResource(message.message.res), color = TastyTheme.colors.text.primary)
                message.action?.let { action ->
                    FitButton(text = stringResource(R.string.retry), onClick = { coordinator.snackbar.value = null; action() })
                }
            }
        }
    }
}

@Composable
private fun ValuePropositionPages(uiModel: ValuePropositionUiModel) {
    val viewModel = remember(uiModel) { ValuePropositionViewModel(uiModel) }
    val state by viewModel.stateFlow.collectAsState()
    val (title, message) = when (state.screen) {
        Page.DiscoverRestaurants -> R.string.onboarding_discover_restaurants_title to R.string.onboarding_discover_restaurants_message
        Page.LoyaltyRewards -> R.string.onboarding_loyalty_rewards_title to R.string.onboarding_loyalty_rewards_message
        Page.VerifiedReviews -> R.string.onboarding_verified_reviews_title to R.string.onboarding_verified_reviews_message
    }
    Column(
        Modifier.pointerInput(viewModel) {
            var drag = 0f
            detectHorizontalDragGestures(
                onDragStart = { drag = 0f },
                onDragEnd = { if (drag < 0) viewModel.onSwipe(SwipeDirection.Left) else if (drag > 0) viewModel.onSwipe(SwipeDirection.Right) },
            ) { _, amount -> drag += amount }
        },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TastyText(stringResource(title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        TastyText(stringResource(message), color = TastyTheme.colors.text.primary)
        FillButton(text = stringResource(R.string.onboarding_next), onClick = viewModel.onNext, fullWidth = true)
    }
}

/** The location step: its button asks for the permission again through the step's view model, which then ends it. */
@Composable
private fun LocationStep(uiModel: LocationUiModel, coordinator: OnboardingCoordinator) {
    val scope = rememberCoroutineScope()
    val viewModel = remember(uiModel) {
        LocationViewModel(uiModel, coordinator.permissionRequester, { event -> coordinator.state.update { it.copy(events = it.events + event) } }, scope)
    }
    val state by viewModel.state.collectAsState()
    TastyText(stringResource(R.string.onboarding_location_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
    TastyText(stringResource(R.string.onboarding_location_message), color = TastyTheme.colors.text.primary)
    FillButton(text = stringResource(R.string.onboarding_continue), onClick = viewModel::sendPermissionsUpdate, loading = state.isLoading, fullWidth = true)
}

@Composable
private fun ConsentStepContent(uiModel: ConsentUiModel, activity: ComponentActivity) {
    val scope = rememberCoroutineScope()
    val viewModel = remember(uiModel) {
        ConsentViewModel(scope = scope, privacyUseCase = PrivacyUseCase(activity.applicationContext), eventSink = { }, navigation = { uiModel.onFinish() }, activityHolder = ActivityHolder(activity))
    }
    ConsentScreen(ConsentScreenState(viewModel.onAllowAll, viewModel.onDeclineAll, viewModel.onDismiss, viewModel.onManagePreferences, viewModel.onPreferencesUpdated))
}
