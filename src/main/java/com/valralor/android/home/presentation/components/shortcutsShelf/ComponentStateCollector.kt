/*
 * Turns home component states into effects on a ShortcutsShelfViewModel. For data, it maps each
 * shortcut into a UI shortcut with a click handler and writes the list into the view model's state
 * flow. It then passes null for this component in the dismisser and launches observeShelf in the
 * view model's scope, in that order. The collector keeps no state of its own; everything it reads
 * or changes lives on the view model.
 */
package com.valralor.android.home.presentation.components.shortcutsShelf

import ab.ShortcutData
import ab.ShortcutsShelfData
import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import homecomponentstate.IdleState
import homecomponentstate.LoadingState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import u7.TrackingEvent
import zb.Shortcut

/**
 * Holds only the view model reference, so each invocation reads the current dismisser, state,
 * tracking, navigator and page context through it.
 */
internal class ComponentStateCollector(
    private val viewModel: ShortcutsShelfViewModel
) {
    /**
     * Maps each component state onto the shelf: loading leaves its placeholders shown, idle (a
     * failed load) dismisses it, data fills it with shortcuts.
     */
    operator fun invoke(componentState: ComponentState) {
        when (componentState) {
            // While loading, the shelf keeps showing its loading placeholders; once idle, it is
            // dismissed by its component id rather than shown half-empty.
            LoadingState -> Unit
            IdleState -> viewModel.dismisser.dismiss(viewModel.componentInfo.id)
            is DataComponentState -> {
                // Unchecked cast: a data state that carries any other payload type throws
                // ClassCastException here, before any state is changed.
                val data = componentState.data as ShortcutsShelfData

                // update retries its lambda on concurrent writes, so the mapping below may run
                // more than once and must stay free of side effects.
                viewModel.state.update {
                    // The index is ignored, so every shortcut reports the same tracking position:
                    // the shelf's one-based page position, e.g. 0 becomes 1. Clicking tracks first
                    // and then navigates to the deeplink's string form.
                    val shortcuts = data.shortcuts.mapIndexed { _, shortcut ->
                        Shortcut(
                            icon = when (shortcut.iconType) {
                                // This when is an expression, so it must cover every constant, and
                                // a new ShortcutData.Icon fails to compile until it is mapped.
                                ShortcutData.Icon.NONE -> ShortcutsShelfViewModel.State.Shortcut.Icon.NONE
                                ShortcutData.Icon.AROUND_ME -> ShortcutsShelfViewModel.State.Shortcut.Icon.AROUND_ME
                                ShortcutData.Icon.AVAILABLE_NOW -> ShortcutsShelfViewModel.State.Shortcut.Icon.AVAILABLE_NOW
                                ShortcutData.Icon.CUISINE -> ShortcutsShelfViewModel.State.Shortcut.Icon.CUISINE
                                ShortcutData.Icon.DISH -> ShortcutsShelfViewModel.State.Shortcut.Icon.DISH
                                ShortcutData.Icon.INSIDER -> ShortcutsShelfViewModel.State.Shortcut.Icon.INSIDER
                                ShortcutData.Icon.MICHELIN -> ShortcutsShelfViewModel.State.Shortcut.Icon.MICHELIN
                                ShortcutData.Icon.OFFERS -> ShortcutsShelfViewModel.State.Shortcut.Icon.OFFERS
                                ShortcutData.Icon.SETTING -> ShortcutsShelfViewModel.State.Shortcut.Icon.SETTING
                                ShortcutData.Icon.TOP_CHART -> ShortcutsShelfViewModel.State.Shortcut.Icon.TOP_CHART
                                ShortcutData.Icon.YUMS -> ShortcutsShelfViewModel.State.Shortcut.Icon.YUMS
                            },
                            title = shortcut.title,
                            onClick = {
                                viewModel.trackingUseCase.track(
                                    TrackingEvent(
                                        componentName = viewModel.componentInfo.name,
                                        position = viewModel.pageContext.position + 1,
                                        title = shortcut.trackingLabel
                                    )
                                )

                                viewModel.navigator.navigate(shortcut.deeplink.toString())
                            }
                        )
                    }

                    // copy keeps every other state field, and clearing isLoading turns the items
                    // from placeholders into real shortcuts.
                    it.copy(shortcuts = shortcuts, isLoading = false)
                }

                // Passing null for this id after data arrives, in contrast to dismiss when
                // idle.
                viewModel.dismisser.update(viewModel.componentInfo.id, null)

                // The call is awaited inside a coroutine, so an error from the Rx source is
                // rethrown there and not here, and it is cancelled with the scope.
                viewModel.scope.launch {
                    viewModel.trackingUseCase.observeShelf(
                        pageContext = viewModel.pageContext,
                        componentInfo = viewModel.componentInfo,
                        shortcutData = data
                    ).await()
                }
            }
        }
    }
}
