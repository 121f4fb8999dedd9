/*
 * Switches the home modal to the location picker, then dispatches a context picker analytics event
 * marked LOCATION.
 */
package com.valralor.android.home.presentation

import com.valralor.android.analytics.event.homepage.ContextPickerActionEvent.ContextPickerSelection
import com.valralor.android.analytics.event.homepage.ContextPickerActionEvent as ContextPickerEvent
import homestate.HomeModal
import kotlinx.coroutines.flow.update

internal class HomeCoordinatorDisplaySelectionLambda2(private val coordinator: HomeCoordinator) {
    operator fun invoke() {
        // Only the modal field changes; copy keeps the rest of the home state, including any open
        // dialog.
        coordinator._state.update { state ->
            state.copy(
                modal = HomeModal.LocationPicker,
            )
        }
        coordinator.eventDispatcher.dispatch(
            ContextPickerEvent(
                selection = ContextPickerSelection.LOCATION,
            )
        )
    }
}
