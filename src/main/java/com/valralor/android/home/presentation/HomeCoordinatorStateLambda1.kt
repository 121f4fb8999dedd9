/*
 * Decides what the home screen shows when a search is started, based on the feature flip option.
 * Under OPTION1 or OPTION2 it opens the DHP modal and records a search event. The modal is wired
 * to coordinator callbacks for picking a DHP, picking a location or closing. Any other option
 * opens the location picker alone and sends no event.
 */
package com.valralor.android.home.presentation

import com.valralor.android.domain.app.config.FeatureFlipProvider.FeatureOption
import events.HomeEvent
import homestate.HomeModal
import kotlinx.coroutines.flow.update
import searchtext.SearchText
import selection.DhpModal
import tracking.UserDhp

internal class HomeCoordinatorStateLambda1(private val coordinator: HomeCoordinator) {
    operator fun invoke() {
        when (coordinator.featureFlipProvider.option()) {
            FeatureOption.OPTION1, FeatureOption.OPTION2 -> {
                val uiState = coordinator._state
                // The modal gets the current location label, or an empty string when no location
                // is set, and the current DHP value, which may be null.
                uiState.update { state ->
                    state.copy(
                        modal = HomeModal.Dhp(
                            dhpModal = DhpModal(
                                location = SearchText(coordinator.location.value?.label.orEmpty()),
                                dhp = coordinator.searchContext.dhpState.value,
                                onRequestDhpSelection = coordinator::displayDhpModal,
                                onRequestLocationSelection = coordinator::displayLocationPicker,
                                onDismiss = coordinator::dismissModal,
                            )
                        )
                    )
                }
                coordinator.eventDispatcher.dispatch(
                    HomeEvent.Search(
                        locationLabel = coordinator.location.value?.label.orEmpty(),
                        dhpSelection = coordinator.searchContext.dhpState.value?.date?.let { date ->
                            coordinator.searchContext.dhpState.value?.number?.let { number ->
                                UserDhp(
                                    guests = number,
                                    date = date,
                                )
                            }
                        },
                    )
                )
            }
            else -> coordinator._state.update {
                it.copy(modal = HomeModal.LocationPicker)
            }
        }
    }
}
