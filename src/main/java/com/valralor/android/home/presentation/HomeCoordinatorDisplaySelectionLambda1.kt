/*
 * Opens the availability context picker as the home modal, then reports that choice to analytics.
 * The picker starts from the search context's current DHP value. Picking a DHP goes through
 * HomeCoordinatorDisplayDhpModalLambda1, which closes this modal and stores the picked value, and
 * dismissing it closes the modal.
 */
package com.valralor.android.home.presentation

import com.valralor.android.analytics.event.homepage.ContextPickerActionEvent.ContextPickerSelection
import com.valralor.android.analytics.event.homepage.ContextPickerActionEvent as ContextPickerEvent
import homestate.HomeModal
import kotlinx.coroutines.flow.update
import picker.ContextPicker

internal class HomeCoordinatorDisplaySelectionLambda1(private val coordinator: HomeCoordinator) {
    operator fun invoke() {
        coordinator._state.update { state ->
            state.copy(
                modal = HomeModal.ContextPicker(
                    picker = ContextPicker(
                        dhp = coordinator.searchContext.dhpState.value,
                        onRequestDhpSelection = HomeCoordinatorDisplayDhpModalLambda1(coordinator),
                        onDismiss = coordinator::dismissModal,
                    )
                )
            )
        }
        // The analytics event is sent after the state update and is tagged AVAILABILITY.
        coordinator.eventDispatcher.dispatch(
            ContextPickerEvent(
                selection = ContextPickerSelection.AVAILABILITY,
            )
        )
    }
}
