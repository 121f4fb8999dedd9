/*
 * Holds the consent step's state and the callbacks its screen calls. The four button callbacks are
 * each built once from this view model. onPreferencesUpdated is written here: it marks the
 * consents as partly given, sends ConsentEvent.Done to the sink, then asks the navigation to
 * finish, in that order. ActivityHolder lets the step start the privacy preferences without
 * keeping the activity alive.
 */
package com.valralor.android.onboarding.consent

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.valralor.android.privacy.domain.PrivacyUseCase
import com.valralor.android.privacy.presentation.PrivacyActivity
import consentevents.ConsentEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The consents as the step shows them: all allowed, or only some. */
data class Consents(val isAllowed: Boolean = false, val isAllowAll: Boolean = false)

data class ConsentState(val consents: Consents = Consents())

/** Where the consent step sends its events. */
fun interface ConsentEventSink {
    fun send(event: ConsentEvent)
}

/** How the consent step leaves. */
fun interface ConsentNavigation {
    fun onFinish()
}

/** The activity the consent step runs in, if it is still there: it opens the privacy preferences. */
class ActivityHolder(activity: Activity) {
    /**
     * A weak reference, so this holder never keeps a finished activity from being collected.
     */
    private val activity = WeakReference(activity)

    /** Starts the privacy preferences through [launcher], whose caller gets their result. */
    fun launcher(launcher: ActivityResultLauncher<Intent>) {
        // If the activity is already gone, nothing is launched and no result comes back.
        activity.get()?.let { launcher.launch(PrivacyActivity.intent(it)) }
    }
}

/** The privacy consent step of the onboarding: accept all, decline all, choose on the privacy preferences, or close. */
class ConsentViewModel(
    val scope: CoroutineScope,
    val privacyUseCase: PrivacyUseCase,
    val eventSink: ConsentEventSink,
    val navigation: ConsentNavigation,
    val activityHolder: ActivityHolder,
) {
    val state = MutableStateFlow(ConsentState())

    /**
     * These are declared after state, so state already exists when they are built from this view
     * model. The screen gets the same function objects on every recomposition.
     */
    val onAllowAll: () -> Unit = ConsentViewModelAllowAllAction(this)
    val onDeclineAll: () -> Unit = ConsentViewModelDeclineAllAction(this)
    val onDismiss: () -> Unit = ConsentViewModelDismissAction(this)
    val onManagePreferences: (ActivityResultLauncher<Intent>) -> Unit = ConsentViewModelLaunchAction(this)

    /** The customer saved their own choice of vendors: some consents are given, and the step is done. */
    val onPreferencesUpdated: () -> Unit = {
        state.update { s -> s.copy(consents = s.consents.copy(isAllowed = true, isAllowAll = false)) }
        eventSink.send(ConsentEvent.Done)
        navigation.onFinish()
    }
}
