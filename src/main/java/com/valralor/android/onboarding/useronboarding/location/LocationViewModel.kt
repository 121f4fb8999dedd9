/*
 * Drives the onboarding location step. The UI collects state and calls sendPermissionsUpdate to
 * ask for the permission, and setLoading toggles the loading flag while the request runs. Events
 * forwards the step's end and its snackbar messages straight to the UI model. The requester,
 * tracker and scope are public, so the action built around this view model can reach them.
 */
package com.valralor.android.onboarding.useronboarding.location

import com.valralor.android.analytics.event.Event
import com.valralor.android.onboarding.useronboarding.PermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import location.LocationUiModel
import snackbarmessage.SnackbarMessage

/**
 * The onboarding's location step: its button asks for the location permission again (LocationViewModelStateAction),
 * keeps whether it was granted, then the step ends; a failed request shows a message that asks again.
 */
class LocationViewModel(
    uiModel: LocationUiModel,
    val permissionRequester: PermissionRequester,
    val permissionResult: Tracker,
    val scope: CoroutineScope,
) {
    /** Where the step's events go. */
    fun interface Tracker {
        fun track(event: Event)
    }

    /** Where the step reports to: its end, and its messages. */
    class Events(private val uiModel: LocationUiModel) {
        fun onComplete() = uiModel.onFinish()
        fun showSnackbar(message: SnackbarMessage) = uiModel.snackbarHandler(message)
    }

    /** Whether the permission is being asked for. */
    data class State(val isLoading: Boolean = false)

    val events = Events(uiModel)
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /**
     * Copies the current state, so any future fields survive, and update retries atomically if
     * another writer changes the flow at the same time.
     */
    fun setLoading(loading: Boolean) = mutableState.update { it.copy(isLoading = loading) }

    fun sendPermissionsUpdate() {
        // Builds a fresh action around this view model on every call and runs it at once, so
        // nothing is kept between requests.
        LocationViewModelStateAction(0, this, LocationViewModel::class.java, "sendPermissionsUpdate", "sendPermissionsUpdate()V", 0).invoke()
    }
}
