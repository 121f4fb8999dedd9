/*
 * Holds the onboarding's current step, its snackbar and the account found so far, which the screen
 * reads, and starts the flow's first step as soon as it is made. The activity behind the
 * navigator's launcher supplies the deep link from its starting intent and answers permission
 * requests. The deep link is read at most once, and only when the configuration asks for the empty
 * screen. Closing waits for that read, opens the link if there is one, then finishes.
 */
package com.valralor.android.onboarding.useronboarding

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import app.core.base.data.preferences.PreferencesStore
import com.valralor.android.analytics.event.Event
import com.valralor.android.architecture.domain.permission.Permission
import com.valralor.android.architecture.presentation.permission.PermissionStatus
import com.valralor.android.session.SessionProvider
import coordinator.CoordinatorParams
import deeplink.DeepLinkStore
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import snackbarmessage.SnackbarMessage
import navigator.ActivityNavigator
import onboardingflow.FlowScreen
import java.util.UUID

/** The step the onboarding shows, how back and close leave it, and the events its pages gave. */
data class OnboardingCoordinatorState(
    val screen: FlowScreen? = null,
    val onBack: (() -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
    val events: List<Event> = emptyList(),
)

class AccountUser(val firstName: String, val lastName: String)

/** The account the onboarding signs in with; none is known before a customer signs in. */
class Account(val email: String, val user: AccountUser?)

/** Asks for runtime permissions from [activity] and answers each one's status. */
class PermissionRequester(private val activity: ComponentActivity) {
    /**
     * Registers a new launcher under a random key on every call, so repeated requests never share
     * a key, and launches it at once with the permissions' string values.
     */
    fun request(permissions: Collection<Permission>): Single<Map<Permission, PermissionStatus>> = Single.create { emitter ->
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        // The callback needs the launcher to unregister it, hence the lateinit declared before
        // this assignment.
        launcher = activity.activityResultRegistry.register(
            "permissions_" + UUID.randomUUID(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) {
            // Unregistered before emitting, so each launcher serves one request only.
            launcher.unregister()
            // The system's answer map is not read; each permission's status is read again from the
            // activity.
            emitter.onSuccess(permissions.associateWith(::status))
        }
        launcher.launch(permissions.map { it.value }.toTypedArray())
    }

    /**
     * A permission that is not granted but should show a rationale is DENIED. One that is not
     * granted and shows no rationale, which also covers a permission never asked, is
     * FOREVER_DENIED.
     */
    private fun status(permission: Permission): PermissionStatus = when {
        ContextCompat.checkSelfPermission(activity, permission.value) == PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.value) -> PermissionStatus.DENIED
        else -> PermissionStatus.FOREVER_DENIED
    }
}

/**
 * Leads the onboarding's steps: value proposition, consent, sign-in, location; at the end it opens the deep link the
 * activity was started with, if one waits, and ends the activity.
 */
class OnboardingCoordinator(
    val configuration: CoordinatorParams,
    val scope: CoroutineScope,
    val activityNavigator: ActivityNavigator,
    val preferenceStorage: PreferencesStore,
    val sessionCookie: SessionProvider,
    val analytics: AnalyticsTracker,
) {
    val state = MutableStateFlow(OnboardingCoordinatorState())

    /** The snackbar shown over the current step. */
    val snackbar = MutableStateFlow<SnackbarMessage?>(null)
    /**
     * Replaces any message already shown; only one is kept.
     */
    val snackbarHandler: (SnackbarMessage) -> Unit = { snackbar.value = it }

    /** Known once the sign-in step identified the customer's e-mail. */
    var account = Account(email = "", user = null)

    /**
     * Throws ClassCastException at construction if the launcher's context is not a
     * ComponentActivity. It is set before the two fields below, which use it.
     */
    private val activity = activityNavigator.launcher.context as ComponentActivity
    /**
     * Reads the data string of the intent that started the activity, which is null when there is
     * none.
     */
    val deepLinkProvider: Any = DeepLinkStore((activity as Activity).intent.dataString)
    val permissionRequester = PermissionRequester(activity)

    /**
     * Null until fetchDeepLinkIfNecessary starts the read.
     */
    private var deepLink: Deferred<String?>? = null

    init {
        // Runs setupFlow in scope as soon as the coordinator is made.
        scope.launch { setupFlow(this) }
    }

    fun fetchDeepLinkIfNecessary() {
        // Starts the read only when the configuration shows the empty screen and no read has
        // started, so repeated calls share one result.
        if (configuration.showEmptyScreen && deepLink == null) {
            deepLink = scope.async { fetchDeepLink(this@OnboardingCoordinator) }
        }
    }

    fun closeOnboardingAndCheckForDeeplink() {
        scope.launch {
            // Waits for the read if one was started. With no read, or a null result, nothing
            // opens. onFinish runs after the link's activity is started.
            deepLink?.await()?.let { activityNavigator.navigate(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            configuration.onFinish()
        }
    }

    /** Back starts the flow again from its first step. */
    fun onClickBack() {
        // The same call as init, so the state is rebuilt from the first step.
        scope.launch { setupFlow(this) }
    }

    fun navigateToSignInScreen() = NavigateToSignInAction(this).invoke()

    fun navigateToPasswordReset() = NavigateToPasswordResetAction(this).invoke()

    fun navigateToLocationScreen() {
        scope.launch { navigateToLocation(this) }
    }
}
