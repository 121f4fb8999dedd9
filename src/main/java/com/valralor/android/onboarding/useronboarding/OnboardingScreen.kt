/*
 * Draws the onboarding from its coordinator's state: a close button, the current step's content,
 * then the snackbar. Each step composable builds its view model once per ui model with remember,
 * and wires results back into the coordinator (events, snackbar, finish) or into the step's ui
 * model, which decides where the flow goes next. The sign-in and password reset steps reuse the
 * authentication screens. They build their dependencies from the application's component
 * providers, and sign-in also uses a fragment without a view, which the Facebook login needs.
 */
package com.valralor.android.onboarding.useronboarding

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.data.PasswordLinkService
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.domain.PasswordRequestEmailRepository
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputScreen
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModel
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModelEmailChange
import com.valralor.android.authentication.presentation.newdesign.login.GoogleSignInHelper
import com.valralor.android.authentication.presentation.newdesign.login.UriHandler
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkTracker
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordRequestEmailScreen
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordRequestEmailViewModel
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.onboarding.consent.ActivityHolder
import com.valralor.android.onboarding.consent.ConsentViewModel
import com.valralor.android.onboarding.consent.compose.ConsentScreen
import com.valralor.android.onboarding.useronboarding.location.LocationViewModel
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.SwipeDirection
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.ValuePropositionScreen as ValuePropositionPage
import com.valralor.android.privacy.domain.PrivacyUseCase
import consent.ConsentScreenState
import consent.ConsentUiModel
import facebooklogin.FacebookLogin
import kotlinx.coroutines.flow.update
import location.LocationUiModel
import snackbarmessage.SnackbarMessage
import navigator.ActivityNavigator
import onboardingflow.ConsentScreen as ConsentStep
import onboardingflow.EmptyScreen
import onboardingflow.LocationScreen
import onboardingflow.PasswordResetScreen
import onboardingflow.SignInScreen
import onboardingflow.ValuePropositionScreen
import passwordreset.PasswordResetUiModel
import requestemailstate.PasswordRequestEmailModel
import requestemailstate.PasswordRequestEmailState
import signin.SignInUiModel
import valueproposition.ValuePropositionUiModel

/** The onboarding's current step, as its coordinator leads it; back and close go where the step says. */
@Composable
fun OnboardingScreen(coordinator: OnboardingCoordinator, activity: ComponentActivity, activityNavigator: ActivityNavigator) {
    val state by coordinator.state.collectAsState()
    val snackbar by coordinator.snackbar.collectAsState()
    // Enabled only while the step gives an onBack; otherwise system back goes on to the activity.
    BackHandler(enabled = state.onBack != null) { state.onBack?.invoke() }
    TastyTheme(darkTheme = false) {
        // The column does not scroll, so the sign-in and password reset steps can take the
        // remaining height with weight.
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The password reset step's screen has its own close.
            if (state.screen !is PasswordResetScreen) state.onClose?.let { FitButton(text = stringResource(R.string.password_link_close), onClick = it) }
            // While screen is null, before the first step is set, nothing is drawn between the
            // close button and the snackbar.
            when (val screen = state.screen) {
                is ValuePropositionScreen -> ValuePropositionPages(screen.uiModel)
                is ConsentStep -> ConsentStepContent(screen.uiModel, activity)
                is SignInScreen -> SignInStep(screen.uiModel, coordinator, activity, Modifier.weight(1f))
                is PasswordResetScreen -> PasswordResetStep(screen.uiModel, coordinator, activity, state.onClose ?: {}, Modifier.weight(1f))
                is LocationScreen -> LocationStep(screen.uiModel, coordinator)
                // EmptyScreen is the spinner shown while the deep link is read.
                EmptyScreen -> DeepLinkLoadingScreen()
                null -> Unit
            }
            // Shown under the step; a null snackbar draws nothing.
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
    // remember keyed on uiModel keeps the current page across recompositions and starts a new view
    // model when the ui model changes.
    val viewModel = remember(uiModel) { ValuePropositionViewModel(uiModel) }
    val state by viewModel.stateFlow.collectAsState()
    // Used as a value with no else branch, so every page must be listed here.
    val (title, message) = when (state.screen) {
        ValuePropositionPage.DiscoverRestaurants -> R.string.onboarding_discover_restaurants_title to R.string.onboarding_discover_restaurants_message
        ValuePropositionPage.LoyaltyRewards -> R.string.onboarding_loyalty_rewards_title to R.string.onboarding_loyalty_rewards_message
        ValuePropositionPage.VerifiedReviews -> R.string.onboarding_verified_reviews_title to R.string.onboarding_verified_reviews_message
    }
    Column(
        Modifier.pointerInput(viewModel) {
            // Sums the horizontal drag of one gesture: the total resets when a drag starts, and
            // its sign picks the swipe when it ends. For example, moves of -30 and +10 total -20,
            // a Left swipe; a total of 0 swipes nowhere.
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
    // Work the location view model launches is cancelled when the step leaves the composition.
    val scope = rememberCoroutineScope()
    val viewModel = remember(uiModel) {
        // Each event the view model sends is appended to the coordinator state's events, after the
        // earlier ones.
        LocationViewModel(uiModel, coordinator.permissionRequester, { event -> coordinator.state.update { it.copy(events = it.events + event) } }, scope)
    }
    val state by viewModel.state.collectAsState()
    TastyText(stringResource(R.string.onboarding_location_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
    TastyText(stringResource(R.string.onboarding_location_message), color = TastyTheme.colors.text.primary)
    // sendPermissionsUpdate is the step's only action.
    FillButton(text = stringResource(R.string.onboarding_continue), onClick = viewModel::sendPermissionsUpdate, loading = state.isLoading, fullWidth = true)
}

/**
 * The sign-in step: the built e-mail + password sign-in (its screen and view model, made as its fragment makes them,
 * with this step's presenter); the Facebook login asks from the step's own fragment, which has no view.
 */
@Composable
private fun SignInStep(uiModel: SignInUiModel, coordinator: OnboardingCoordinator, activity: ComponentActivity, modifier: Modifier) {
    // One store per ui model, so a new sign-in step gets a fresh view model instead of the
    // previous one.
    val store = remember(uiModel) { ViewModelStore() }
    // Clearing the store on leave lets the view model's onCleared run when the step goes away.
    DisposableEffect(store) { onDispose { store.clear() } }
    val viewModel = remember(store) {
        // Throws ClassCastException if the application does not implement
        // AuthenticationComponentProvider.
        val dependencies = (activity.applicationContext as AuthenticationComponentProvider).dependencies()
        // The presenter gets the coordinator and the ui model, and serves as both callbacks below.
        val presenter = SignInStepPresenter(AuthRepository(dependencies.userService(), dependencies.sessionProvider()), coordinator, uiModel)
        // The activity must be a FragmentActivity to reach its fragment manager.
        val fragments = (activity as FragmentActivity).supportFragmentManager
        // Found by tag if already added, so recompositions and later sign-in steps reuse one
        // fragment. commitNow adds it synchronously, so it is attached before FacebookLogin
        // receives it.
        val host = fragments.findFragmentByTag(SIGN_IN_TAG) ?: Fragment().also { fragments.beginTransaction().add(it, SIGN_IN_TAG).commitNow() }
        val factory = EmailPasswordInputViewModel.Factory(
            EmailPasswordInputViewModel.Callbacks(presenter, presenter),
            dependencies.sessionProvider(),
            FacebookLogin(host),
            GoogleSignInHelper(activity.applicationContext),
            UriHandler { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString()))) },
        )
        // The provider returns the store's existing instance of this class, or makes one with the
        // factory.
        ViewModelProvider(store, factory)[EmailPasswordInputViewModel::class.java].also {
            // An e-mail the ui model already knows is typed into the form once, when the view
            // model is made.
            if (uiModel.email.isNotEmpty()) EmailPasswordInputViewModelEmailChange(it)(uiModel.email)
        }
    }
    EmailPasswordInputScreen(viewModel, modifier)
}

/**
 * Tag of the sign-in step's fragment without a view.
 */
private const val SIGN_IN_TAG = "onboarding_sign_in"

/**
 * The password reset step: the built request e-mail screen and view model ask for a reset link for the account's
 * e-mail; their messages show as the onboarding's snackbar, and close ends the onboarding.
 */
@Composable
private fun PasswordResetStep(uiModel: PasswordResetUiModel, coordinator: OnboardingCoordinator, activity: ComponentActivity, onClose: () -> Unit, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    // Built once per ui model; its coroutines run in the composition's scope and stop when the
    // step leaves.
    val viewModel = remember(uiModel) {
        val model = PasswordRequestEmailModel(
            showAlert = { alert -> uiModel.snackbarHandler(SnackbarMessage(alert.title, alert.intent, alert.action?.onClick, alert.onDismiss)) },
            dismissAlert = { coordinator.snackbar.value = null },
        )
        // Throws ClassCastException if the application does not implement AppComponentProvider.
        // The link service is created from the app's Retrofit for each new view model.
        val service = (activity.applicationContext as AppComponentProvider).appComponent().dranoTraRetrofit().retrofit.create(PasswordLinkService::class.java)
        // The tracker drops every event; the e-mail comes from the ui model, and the purpose is
        // always a password reset.
        PasswordRequestEmailViewModel(model, PasswordRequestEmailRepository(service, uiModel.email), PasswordLinkTracker { }, PasswordRequestEmailPurpose.ResetPassword, scope)
    }
    val isLoading by viewModel.isLoading.collectAsState()
    // Rebuilt on every recomposition so it carries the current loading flag; close runs the
    // onClose that the onboarding state gave.
    PasswordRequestEmailScreen(
        PasswordRequestEmailState(uiModel.email, PasswordRequestEmailPurpose.ResetPassword, isLoading, viewModel::resetOrCreatePassword, onClose),
        modifier,
    )
}

@Composable
private fun ConsentStepContent(uiModel: ConsentUiModel, activity: ComponentActivity) {
    val scope = rememberCoroutineScope()
    val viewModel = remember(uiModel) {
        // Consent events are dropped here, and finishing the consent hands control to the ui
        // model's onFinish.
        ConsentViewModel(scope = scope, privacyUseCase = PrivacyUseCase(activity.applicationContext), eventSink = { }, navigation = { uiModel.onFinish() }, activityHolder = ActivityHolder(activity))
    }
    // The five callbacks are passed by position in this order: allow all, decline all, dismiss,
    // manage preferences, preferences updated.
    ConsentScreen(ConsentScreenState(viewModel.onAllowAll, viewModel.onDeclineAll, viewModel.onDismiss, viewModel.onManagePreferences, viewModel.onPreferencesUpdated))
}
